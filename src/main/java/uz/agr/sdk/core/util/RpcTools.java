/*
 * Builds authentication strings and hashes for remote calls from AuthConfig values and HashTools
 * digests. Encryption and decryption are handed on to TripleDES.
 */
package uz.agr.sdk.core.util;

import uz.agr.sdk.core.entity.AuthConfig;
import uz.agr.sdk.core.model.data.secure.TripleDES;

public final class RpcTools {

    public final HashTools hashTools;
    public final AuthConfig authConfig;

    public RpcTools(HashTools hashTools, AuthConfig authConfig) {
        this.hashTools = hashTools;
        this.authConfig = authConfig;
    }

    public final String decrypter(String input) {
        return TripleDES.decrypt(input);
    }

    public final String encrypter(String input) {
        return TripleDES.encrypt(input);
    }

    /**
     * Get an SDK hash.
     *
     * @param data data to hash
     * @param auth auth value
     * @return sha1 hash of sdk key  + auth + data
     */
    public final String getSdkHash(String data, String auth) {
        return hashTools.sha1(authConfig.getSdkKey() + auth + data);
    }

    public final String makeAuthHeader() {
        // Time is in epoch milliseconds. For example, service id 7 at time 1000 gives "7-" +
        // sha1(secret + "1000") + "-1000".
        String time = String.valueOf(System.currentTimeMillis());
        return authConfig.getServiceId() + "-" +
               hashTools.sha1(authConfig.getServiceSecret() + time) + "-" + time;
    }

    public final String makeAuthSync(String key) {
        // Produces "api_user-<time>-md5(<time>-key)", with the same millisecond value both in the
        // text and inside the hash.
        String time = String.valueOf(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        sb.append("api_user")
          .append("-")
          .append(time)
          .append("-")
          .append(hashTools.md5(time + "-" + key));
        return sb.toString();
    }

    public final String makeMd5Hash(String cardNumber, String cardExpire) {
        // Hashes the card number followed directly by the expiry, with no separator between them.
        return hashTools.md5(cardNumber + cardExpire);
    }
}
