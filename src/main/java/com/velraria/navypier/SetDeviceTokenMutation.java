/*
 * Describes one GraphQL mutation for the Apollo client. The constructor or Builder checks four
 * required strings and wraps them in Variables, which exposes them both as an ordered map and
 * through a marshaller that writes each one as a string input. The client sends QUERY_DOCUMENT or
 * OPERATION_ID with those values, then passes the response to Data.Mapper. The mapper reads the
 * single nullable boolean assignDeviceTokenToOrder using the field description in
 * Data.$responseFields. wrapData returns that Data unchanged, so callers get exactly what the
 * mapper built.
 */
package com.velraria.navypier;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetDeviceTokenMutation implements Mutation<SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Variables> {
  /**
   * Returned by operationId() as the identifier for this exact query text, so keep it in step with
   * QUERY_DOCUMENT whenever the query is edited.
   */
  public static final String OPERATION_ID = "11c9f7b4c14af23f213a28bdfd6776eaa08fcd5cb3fdd97aff2cdfaea74d4ab4";

  /**
   * All four variables are declared non-null (String!), which matches the checkNotNull guards. The
   * mutation field returns a scalar, so the document has no selection set.
   */
  public static final String QUERY_DOCUMENT = "mutation setDeviceToken($propertyId: String!, $orderId:String!, $deviceToken:String!, $correlationId:String!) {\n"
      + "  assignDeviceTokenToOrder(propertyId:$propertyId, orderId:$orderId, deviceToken:$deviceToken, correlationId:$correlationId)\n"
      + "}";

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "setDeviceToken";
    }
  };

  private final SetDeviceTokenMutation.Variables variables;

  /**
   * Any null argument fails in Utils.checkNotNull before Variables is built, in the order
   * propertyId, orderId, deviceToken, correlationId, so a Variables instance never holds a null.
   * Empty strings are accepted.
   */
  public SetDeviceTokenMutation(@NotNull String propertyId, @NotNull String orderId,
      @NotNull String deviceToken, @NotNull String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new SetDeviceTokenMutation.Variables(propertyId, orderId, deviceToken, correlationId);
  }

  @Override
  public SetDeviceTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetDeviceTokenMutation.Data> responseFieldMapper() {
    // A new Mapper is made per call; it keeps no state of its own.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetDeviceTokenMutation.Data wrapData(SetDeviceTokenMutation.Data data) {
    return data;
  }

  /**
   * Fluent builder whose setters accept anything, including null. Only build() checks that every
   * field was set, and it fails on the first null in declaration order.
   */
  public static final class Builder {
    @NotNull
    private String propertyId;

    @NotNull
    private String orderId;

    @NotNull
    private String deviceToken;

    @NotNull
    private String correlationId;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * SetDeviceTokenMutation.builder().
     */
    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder deviceToken(@NotNull String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public SetDeviceTokenMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new SetDeviceTokenMutation(propertyId, orderId, deviceToken, correlationId);
    }
  }

  /**
   * Holds the four inputs in final fields. The transient valueMap is filled once in the
   * constructor and is left out of default Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the keys as propertyId, orderId,
     * deviceToken, correlationId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String propertyId;

    @NotNull
    private final String orderId;

    @NotNull
    private final String deviceToken;

    @NotNull
    private final String correlationId;

    Variables(@NotNull String propertyId, @NotNull String orderId, @NotNull String deviceToken,
        @NotNull String correlationId) {
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.deviceToken = deviceToken;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("correlationId", correlationId);
    }

    public @NotNull String propertyId() {
      return propertyId;
    }

    public @NotNull String orderId() {
      return orderId;
    }

    public @NotNull String deviceToken() {
      return deviceToken;
    }

    public @NotNull String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("orderId", orderId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One-entry response description: a boolean field whose four arguments each refer (kind
     * Variable) to the variable of the same name, marked optional by the true flag. Index 0 is the
     * entry that both marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("assignDeviceTokenToOrder", "assignDeviceTokenToOrder", new UnmodifiableMapBuilder<String, Object>(4)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for the field, so unboxing it without a check
     * throws.
     */
    final @Nullable Boolean assignDeviceTokenToOrder;

    /**
     * These caches stay valid for the object's lifetime because the only data field is final.
     * Because they are volatile, a computed value is visible to other threads, and a race only
     * computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean assignDeviceTokenToOrder) {
      this.assignDeviceTokenToOrder = assignDeviceTokenToOrder;
    }

    public @Nullable Boolean assignDeviceTokenToOrder() {
      return this.assignDeviceTokenToOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], assignDeviceTokenToOrder);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only, e.g. "Data{assignDeviceTokenToOrder=true}"; a
      // null field prints as null.
      if ($toString == null) {
        $toString = "Data{"
          + "assignDeviceTokenToOrder=" + assignDeviceTokenToOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both fields are null or Boolean.equals matches, so
        // Data(null) equals Data(null) but not Data(false).
        return ((this.assignDeviceTokenToOrder == null) ? (that.assignDeviceTokenToOrder == null) : this.assignDeviceTokenToOrder.equals(that.assignDeviceTokenToOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag records memoization because a computed hash may legitimately be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked values: h starts at 1 and becomes 1000003. A null field leaves 1000003 ^ 0 =
        // 1000003, while true gives 1000003 ^ 1231.
        h ^= (assignDeviceTokenToOrder == null) ? 0 : assignDeviceTokenToOrder.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that sees it as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads entry 0 of $responseFields; a missing or null value yields a Data holding null.
        final Boolean assignDeviceTokenToOrder = reader.readBoolean($responseFields[0]);
        return new Data(assignDeviceTokenToOrder);
      }
    }
  }
}
