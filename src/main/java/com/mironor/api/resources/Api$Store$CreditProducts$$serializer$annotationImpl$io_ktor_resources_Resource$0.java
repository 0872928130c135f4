/*
 * Holds a Ktor Resource annotation value with one path string, fixed at construction, and
 * implements equals, hashCode, toString and annotationType per the Annotation contract, so it
 * matches any Resource with the same path.
 */
package com.mironor.api.resources;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;
import java.util.Objects;

// Runtime instance of the @Resource annotation attached to the CreditProducts serializer descriptor
@SuppressWarnings("all")
public final class Api$Store$CreditProducts$$serializer$annotationImpl$io_ktor_resources_Resource$0 implements Resource {
    private final String path;

    public Api$Store$CreditProducts$$serializer$annotationImpl$io_ktor_resources_Resource$0(String path) {
        // Null paths fail fast with a NullPointerException, so later methods never see null.
        this.path = Objects.requireNonNull(path, "path");
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Resource)) {
            return false;
        }
        // The concrete class is ignored; only path decides equality.
        if (!Objects.equals(path(), ((Resource) other).path())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR: 127 times the member-name hash, XORed with the path
        // hash.
        return "path".hashCode() * 127 ^ path.hashCode();
    }

    @Override
    public final String toString() {
        return "@io.ktor.resources.Resource(path=" + path + ")";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Resource.class;
    }
}
