/*
 * Copies resultStatus from the map and keeps only the result_code and auth_code values from the
 * result text; every other key is ignored, and a code stays null when its pair is absent.
 */
package org.cocos2dx.javascript;

import java.util.Map;

/**
 * The result map of an Alipay authorization. Its result text is key=value pairs joined by '&';
 * removeBrackets strips the quotes round each value.
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            // Without a result entry, the method stops here and both codes stay null.
            return;
        }
        for (String pair : result.split("&")) {
            // Only the first '=' splits, so a value may contain '='; for example, a=b=c gives key
            // a and value b=c.
            int split = pair.indexOf('=');
            if (split < 0) {
                continue;
            }
            String value = pair.substring(split + 1);
            // Strips only when both ends are quotes and there are at least two characters, so a
            // lone quote is kept; "x" becomes x.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, split);
            // For a duplicate key, the last occurrence wins because each match overwrites the
            // field.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
