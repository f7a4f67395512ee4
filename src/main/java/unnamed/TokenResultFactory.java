/*
 * Builds a TokenResult from a raw token string, keeping the string unchanged and attaching the
 * claims decoded from it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxy;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
   public static final TokenLogger logger = new TokenLogger("GetTokenResultFactory");

   public static TokenResult parseTokenResult(String str) {
      Map map;
      try {
         map = JwtDecoder.decodeClaims(str);
      } catch (zzxy e) {
         logger.logError(e, "Error parsing token claims", new Object[0]);
         map = new HashMap();
      }

      TokenResult result = new TokenResult();
      result.token = str;
      result.claims = map;
      return result;
   }
}
