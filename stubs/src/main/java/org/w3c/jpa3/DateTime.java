/* Stand-in for the CRM platform's JPA runtime: conversion of stored date-time values. */
package org.w3c.jpa3;

import java.util.Date;

public final class DateTime {

    private DateTime() {
    }

    /**
     * The value as the plain date the interfaces hand out: a stored java.sql.Timestamp becomes a
     * java.util.Date of the same millisecond, null stays null.
     */
    public static Date toCCI(Date value) {
        return value == null ? null : new Date(value.getTime());
    }
}
