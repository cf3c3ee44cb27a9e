package crypt;

/**
 * The text cipher the destination mappers are given; AesStringCipher is the one implementation,
 * and the mappers cast to it for encrypt/decrypt.
 */
public interface StringCipher {
}
