package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * Extends IAdListener with one extra callback, onData, which delivers an untyped content object.
 */
public interface AdObjectListener extends IAdListener {
    void onData(Object content);
}
