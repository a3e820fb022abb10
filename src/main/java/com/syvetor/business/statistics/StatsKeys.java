/*
 * Two string constants, each decoded once when the interface is first loaded.
 */
package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;

/**
 * 统计属性键
 */
public interface StatsKeys {
    String dynKeyS = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AFTER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
}
