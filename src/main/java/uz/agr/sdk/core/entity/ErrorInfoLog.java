package uz.agr.sdk.core.entity;

/*
 * One stored SDK error log entry, read back from its JSON string and sent inside
 * server.Objects. Its callers set and read none of its fields, so it declares none.
 */
public final class ErrorInfoLog {
}
