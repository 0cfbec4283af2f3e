/*
 * Maps the GraphQL ID scalar to Java String, so Apollo reads and writes ID fields as strings.
 */
package com.velraria.navypier.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
