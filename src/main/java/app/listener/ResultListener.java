/*
 * Takes an AppException subscriber through a setter and receives results as untyped objects.
 */
package app.listener;

import app.error2.AppException;

public interface ResultListener {
	void setSubscriber(AppException errorSubscriber);

	void onResult(Object result);
}
