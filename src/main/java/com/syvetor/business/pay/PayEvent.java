package com.syvetor.business.pay;

/**
 * A pay result for whoever follows payments on the event bus: 0 paid, 1 cancelled, 2 or 3 failed.
 */
public class PayEvent {
    public int resultStatus;
    public String message;
}
