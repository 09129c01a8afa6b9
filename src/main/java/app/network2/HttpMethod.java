/*
 * toString checks this instance against the GET, POST, PATCH and DELETE constants in turn through
 * m_2.e and returns the first matching verb name.
 */
package app.network2;

import handles.ContinuationHandle;

import pd.m_2;

public abstract class HttpMethod {
  @Override
  public final String toString() {
    String name;
    if (m_2.e(this, GetMethod.GET)) {
      name = "GET";
    } else if (m_2.e(this, MutatingMethod.POST)) {
      name = "POST";
    } else if (m_2.e(this, MutatingMethod.PATCH)) {
      name = "PATCH";
    } else {
      if (!m_2.e(this, MutatingMethod.DELETE)) {
        // Reached by any instance that is not one of the four constants.
        throw new ContinuationHandle(0);
      }

      name = "DELETE";
    }

    return name;
  }
}
