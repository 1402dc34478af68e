// Stand-in for the platform's AndroidKeyStore provider where the host lacks it (Robolectric): AES keys
// made by KeyGenerator("AES", "AndroidKeyStore") from a KeyGenParameterSpec are kept by alias for the
// life of the process and read back through KeyStore("AndroidKeyStore"). install() adds it only when
// no AndroidKeyStore provider is there.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    /** The keys by alias, shared by every KeyStore instance of the provider. */
    static final ConcurrentHashMap<String, SecretKey> keys = new ConcurrentHashMap<>();
    static final ConcurrentHashMap<String, Date> created = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Process-local AndroidKeyStore for hosts without one");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return created.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            keys.put(alias, (SecretKey) key);
            created.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys cannot be imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
            created.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore loads from no stream");
            }
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private final SecureRandom random = new SecureRandom();
        private String alias;
        private int keySize = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // Only the alias and the key size are read from the spec. Its purposes, block modes,
            // paddings and user-authentication demands are ignored here, whereas AndroidKeyStore
            // enforces them whenever the key is used.
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                keySize = spec.getKeySize();
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("not initialized");
            }
            // The size is not checked, so any positive size the spec gives is used as it stands.
            // AndroidKeyStore accepts only 128, 192 or 256 bits for AES.
            byte[] material = new byte[keySize / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            // The key is a plain SecretKeySpec whose bytes getEncoded hands back, and it lives
            // only in this process's map. On a device, AndroidKeyStore keys cannot be exported and
            // they outlive the process.
            keys.put(alias, key);
            created.put(alias, new Date());
            return key;
        }
    }
}
