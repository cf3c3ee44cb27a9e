package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * Reply to a loan request status change. Callers only check that it arrived; no field of it is
 * read.
 */
public class RequestLoanStatusResponseMessage implements Serializable {
}
