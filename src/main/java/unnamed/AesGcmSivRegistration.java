/*
 * Builds, once at class load, the four serialization objects for AES-GCM-SIV keys. The parameters
 * serializer and key serializer are tied to their classes. The parameters parser and key parser
 * both use the same type URL bytes, and the key parser also takes a CommonOps parse function.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public abstract class AesGcmSivRegistration {
    public static final ParametersSerializer parametersSerializer;
    public static final ParametersParser parametersParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyParser;

    static {
        // The type URL is converted to bytes once and shared by both parsers, so parameters and
        // keys are matched against the same serialized type.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        parametersSerializer = new ParametersSerializer(AesGcmSivParameters.class);
        parametersParser = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(AesGcmSivKey.class);
        CommonOps parseFunction = new CommonOps(6);
        keyParser = new KeyParser(typeUrl, parseFunction);
    }
}
