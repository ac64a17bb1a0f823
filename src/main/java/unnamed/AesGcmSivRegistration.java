package unnamed;

/**
 * Holds the parameter and key serializers and parsers for AES-GCM-SIV keys. The two parsers share
 * one type URL, and all four are built once when the class loads.
 */
public abstract class AesGcmSivRegistration {
    public static final ParamsWriter parametersSerializer;
    public static final ParamsReader parametersParser;
    public static final KeyWriter keySerializer;
    public static final KeyReader keyParser;

    static {
        ByteSequence typeUrl = ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        parametersSerializer = new ParamsWriter(AesGcmSivParams.class);
        parametersParser = new ParamsReader(typeUrl);
        keySerializer = new KeyWriter(AesGcmSivKeyData.class);
        CommonOps parseFunction = new CommonOps(6);
        keyParser = new KeyReader(typeUrl, parseFunction);
    }
}
