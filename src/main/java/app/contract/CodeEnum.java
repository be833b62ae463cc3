package app.contract;

/**
 * Contract for enums that travel in JSON as an integer code.
 */
public interface CodeEnum {
    int getCode();
}
