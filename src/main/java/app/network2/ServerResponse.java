/*
 * Holds an HTTP reply's status code, body stream and header map, whose values are read as lists of
 * strings. hasJsonContentType copies the headers under lowercased keys and checks each
 * content-type value against application/json through l_2.e1. equals and hashCode both use all
 * three fields.
 */
package app.network2;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ni.l_2;

import pd.m_2;

public final class ServerResponse {
   public final InputStream body;
   public final Map headers;
   public final int statusCode;

   public ServerResponse(int statusCode, InputStream body, TreeMap headers) {
      m_2.s("body", body);
      this.statusCode = statusCode;
      this.body = body;
      this.headers = headers;
   }

   public final boolean hasJsonContentType() {
      Map headers = this.headers;
      // A new map is built so that the caller's headers are left unchanged.
      LinkedHashMap lowercaseHeaders = new LinkedHashMap(pd.b_2.e1(headers.size()));

      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         Object value = entry.getValue();
         String key = (String) entry.getKey();
         Locale locale = Locale.getDefault();
         m_2.r("getDefault()", locale);
         // Lowercasing with the default locale makes "Content-Type", "CONTENT-TYPE" and
         // "content-type" all reach the lookup below; when two keys differ only in case, the one
         // iterated later replaces the earlier one.
         String lowercaseKey = key.toLowerCase(locale);
         m_2.r("this as java.lang.String).toLowerCase(locale)", lowercaseKey);
         lowercaseHeaders.put(lowercaseKey, value);
      }

      // Null when no header has this name in any letter case, which yields false.
      List contentTypes = (List) lowercaseHeaders.get("content-type");
      boolean isJson;
      if (contentTypes == null) {
         isJson = false;
      } else {
         Iterator iterator = contentTypes.iterator();

         do {
            if (!iterator.hasNext()) {
               isJson = false;
               return isJson;
            }

            // Returns true at the first value for which l_2.e1, called with application/json and
            // true, returns true; an empty list or no match ends the loop with false.
            isJson = l_2.e1((String) iterator.next(), "application/json", true);
         } while (!isJson);

         isJson = true;
      }

      return isJson;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerResponse)) {
         return false;
      } else {
         ServerResponse response = (ServerResponse) other;
         if (this.statusCode != response.statusCode) {
            return false;
         } else if (!m_2.e(this.body, response.body)) {
            return false;
         } else {
            return m_2.e(this.headers, response.headers);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares, folded with the usual multiplier of
      // 31.
      return ((Integer.hashCode(this.statusCode) * 31 + this.body.hashCode()) * 31 + this.headers.hashCode());
   }

   @Override
   public String toString() {
      return "ServerResponse(statusCode=" + this.statusCode + ", body=" + this.body + ", headers=" + this.headers + ")";
   }
}
