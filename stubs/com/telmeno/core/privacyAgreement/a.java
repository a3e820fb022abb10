package com.telmeno.core.privacyAgreement;

/**
 * Stand-in for the maker SDK's privacy-consent callback: a() when the user agrees, a(decision) with the
 * user's choice (0 declined, 1 agreed).
 */
public interface a {
    void a();

    void a(int decision);
}
