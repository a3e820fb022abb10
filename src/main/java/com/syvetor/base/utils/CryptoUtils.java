package com.syvetor.base.utils;

/**
 * 加解密工具（即 AesCrypto）
 */
public class CryptoUtils extends AesCrypto {
}
