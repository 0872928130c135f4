/*
 * Empty class with no properties, constructor parameters or serialization annotation.
 */
package com.mironor.api.model

class Identity
