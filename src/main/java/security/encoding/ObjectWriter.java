/*
 * Writer that converts a security object through CryptoObjectConverter and passes the wrapped
 * result to the superclass's d method, unwrapping IO failures on the way out.
 */
package security.encoding;

import app.pem.c_2;
import app.pem.d_2;

import java.io.IOException;
import java.io.Writer;

public final class ObjectWriter extends d_2
{
   public ObjectWriter(Writer writer)
   {
      super(writer);
   }

   @Override
   public final void d(c_2 obj)
   {
      // Always throws a NullPointerException
      throw null;
   }

   public final void writeObject(e50.a_2 obj) throws IOException
   {
      try
      {
         // Calls the superclass d directly, bypassing this class's throwing override of d.
         super.d(new CryptoObjectConverter(CryptoObjectConverter.convertObject(obj)));
      }
      catch (c60.a_2 e)
      {
         // A c60.a_2 that holds an IOException in c is unwrapped, so callers see the IOException;
         // any other c60.a_2 is rethrown as is.
         if (e.c instanceof IOException)
         {
            throw (IOException)e.c;
         }
         throw e;
      }
   }
}
