// Stand-in for DSBridge-Android's CompletionHandler (wendu.dsbridge; the library is not served by the registry).
// An async bridge method gets one of these: complete(..) hands the final result back to the page,
// setProgressData(..) hands an intermediate result and keeps the page's callback alive.
package wendu.dsbridge;

public interface CompletionHandler {

    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
