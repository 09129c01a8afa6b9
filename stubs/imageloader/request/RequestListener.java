// Stands for the image loader library's request listener (the library is not served): the callbacks of an image
// request's progress; no member is called by the app, so none is written.
package request;

public interface RequestListener {
}
