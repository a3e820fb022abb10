/*
 * Implementers decide how one batched statistics JSON object is uploaded.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 统计批量数据的上传方式
 */
public interface StatConfig {
    void uploadJson(JSONObject json);
}
