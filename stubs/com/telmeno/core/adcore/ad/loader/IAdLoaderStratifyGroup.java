// Stand-in for the maker SDK's loader group (com.telmeno.core.adcore.ad.loader.IAdLoaderStratifyGroup): tells whether a position's load round is over.
package com.telmeno.core.adcore.ad.loader;

public interface IAdLoaderStratifyGroup {
    boolean isFinished();
}
