/*
 * Builds and decodes one GraphQL query that looks up orders by an optional booking id, email or
 * order id, and fetches each order's confirmation details and its centamanBooking products and
 * guests. Callers create a GetOrderQuery through Builder or the constructor. The Apollo runtime
 * then sends queryDocument() with the Variables, whose marshaller writes only defined inputs plus
 * the required correlationId. When the response arrives, responseFieldMapper() walks the JSON
 * top-down through the Data, SearchOrders, Order, Confirmation, CentamanBooking, BookingProduct
 * and BookingGuest mappers. Each of those seven classes has a static $responseFields array shared
 * by its Mapper and its marshaller, so their index use must follow the array order.
 */
package com.velraria.navypier;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.navypier.fragment.BookingConfirmation;
import com.velraria.navypier.fragment.BookingProducts;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the response type and the wrapped type, so wrapData passes it through unchanged;
 * Variables carries the four operation variables.
 */
public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports the same identifier.
   */
  public static final String OPERATION_ID = "493d1b9fd4a4ed61b4bdf5bc0b782040512f4b950d2e41aec3d06f356ab77f93";

  /**
   * Full GraphQL text sent to the server. The three lookup variables are nullable strings, but
   * correlationId is declared String!, which is why only correlationId is a plain required String
   * in Variables. The same correlationId value feeds both confirmation and centamanBooking, and
   * locale is fixed here to "en-us" rather than passed as a variable. Field and argument names
   * here must match the $responseFields arrays of the nested classes, because the mappers read the
   * JSON by those names.
   */
  public static final String QUERY_DOCUMENT = "query getOrder($bookingId: String, $email:String, $orderId: String, $correlationId:String!) {\n"
      + "  searchOrders(bookingId: $bookingId, email:$email, orderId:$orderId) {\n"
      + "    __typename\n"
      + "    orders {\n"
      + "      __typename\n"
      + "      email\n"
      + "      bookingId\n"
      + "      propertyId\n"
      + "      orderId\n"
      + "      confirmation(correlationId: $correlationId, locale: \"en-us\") {\n"
      + "        __typename\n"
      + "        tourDate\n"
      + "        tourTimeStart\n"
      + "        tourName\n"
      + "        departure\n"
      + "        destination\n"
      + "        ...BookingConfirmation\n"
      + "      }\n"
      + "      centamanBooking(correlationId:$correlationId) {\n"
      + "        __typename\n"
      + "        BookingProducts {\n"
      + "          __typename\n"
      + "          ...BookingProducts\n"
      + "        }\n"
      + "        BookingGuests {\n"
      + "          __typename\n"
      + "          GuestName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment BookingConfirmation on OrderConfirmation {\n"
      + "  __typename\n"
      + "  lineItemsDesc {\n"
      + "    __typename\n"
      + "    ...LineItemDesc\n"
      + "  }\n"
      + "}\n"
      + "fragment LineItemDesc on LineItemsDesc {\n"
      + "  __typename\n"
      + "  desc\n"
      + "  qty\n"
      + "  ticketDesc\n"
      + "  ticketPrice\n"
      + "  ticketId\n"
      + "  total\n"
      + "  isInsurance\n"
      + "  isTicket\n"
      + "  isEnhancement\n"
      + "  isCelebrationPackageEnh\n"
      + "  isBeverageEnh\n"
      + "  isFoodEnh\n"
      + "  isMerchEnh\n"
      + "  passType\n"
      + "}\n"
      + "fragment BookingProducts on BookingProducts {\n"
      + "  __typename\n"
      + "  TourProductName\n"
      + "  Quantity\n"
      + "  ProductID\n"
      + "}";

  /**
   * Anonymous implementation whose name matches the operation name declared in QUERY_DOCUMENT; all
   * instances share it through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getOrder";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so an instance always sends
   * the same variable set.
   */
  private final GetOrderQuery.Variables variables;

  /**
   * Each Input may be absent, present with a value, or present with null. correlationId has no
   * Input wrapper because the query declares it non-null.
   */
  public GetOrderQuery(@NotNull Input<String> bookingId, @NotNull Input<String> email,
      @NotNull Input<String> orderId, @NotNull String correlationId) {
    // These checks reject only a null Input reference. An Input that is absent or carries a null
    // value passes here, and Variables decides later whether to send it.
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new GetOrderQuery.Variables(bookingId, email, orderId, correlationId);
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
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call. Each mapper holds its child mappers in fields, so
    // one call creates Data.Mapper, SearchOrders.Mapper, Order.Mapper and the mappers beneath them
    // down to BookingGuest.Mapper.
    return new GetOrderQuery.Data.Mapper();
  }

  @Override
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent builder. The three lookup keys start absent, so any left unset are omitted from the
   * request entirely. correlationId starts null and must be set before build().
   */
  public static final class Builder {
    /**
     * Absent rather than null-valued: an unset key gets no entry in valueMap, and the marshaller
     * does not write it.
     */
    private Input<String> bookingId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> orderId = Input.absent();

    /**
     * Required and without a default, so build() throws unless correlationId(...) was called with
     * a non-null value.
     */
    @NotNull
    private String correlationId;

    /**
     * Package-private; code in other packages gets a builder through GetOrderQuery.builder().
     */
    Builder() {
    }

    public Builder bookingId(@Nullable String bookingId) {
      // Input.fromNullable marks the input as defined even for null. So bookingId(null) sends an
      // explicit null for the variable, while never calling this method keeps it absent and
      // omitted.
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * There is no null check here; a null fails only later, when build() checks it.
     */
    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to clear a key set earlier. Only a null
     * Input reference is rejected, immediately, with a NullPointerException.
     */
    public Builder bookingIdInput(@NotNull Input<String> bookingId) {
      this.bookingId = Utils.checkNotNull(bookingId, "bookingId == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder orderIdInput(@NotNull Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    public GetOrderQuery build() {
      // Throws a NullPointerException naming correlationId if it was never set or was set to null.
      // The other three always hold an Input because they start absent.
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new GetOrderQuery(bookingId, email, orderId, correlationId);
    }
  }

  /**
   * Holds the four variables in two forms: as typed Input fields for callers, and as valueMap for
   * the library. Its marshaller writes them in the same order and skips undefined inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> bookingId;

    private final Input<String> email;

    private final Input<String> orderId;

    @NotNull
    private final String correlationId;

    /**
     * LinkedHashMap keeps insertion order, so the map lists whichever of bookingId, email, orderId
     * and correlationId are present, in that order. The transient modifier leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills valueMap once. Nothing else in this class writes to the map afterwards, so it cannot
     * drift from the final Input fields.
     */
    Variables(Input<String> bookingId, Input<String> email, Input<String> orderId, @NotNull String correlationId) {
      this.bookingId = bookingId;
      this.email = email;
      this.orderId = orderId;
      this.correlationId = correlationId;
      // Only defined inputs get an entry. Example: a builder given only orderId("A1") and
      // correlationId("c9") yields {orderId=A1, correlationId=c9}. Given orderId(null) instead, it
      // would still add orderId, with a null value.
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      // Added unconditionally, because the query declares it non-null and GetOrderQuery's
      // constructor checks it before calling here.
      this.valueMap.put("correlationId", correlationId);
    }

    public Input<String> bookingId() {
      return bookingId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> orderId() {
      return orderId;
    }

    @NotNull
    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map; attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request body each time the library marshals this operation;
      // it reads the final fields, so repeated calls write the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the defined checks in the constructor, so the written variables and valueMap
          // contain the same keys. A defined input holding null passes that null to the writer.
          if (Variables.this.bookingId.defined) {
            writer.writeString("bookingId", bookingId.value);
          }
          if (Variables.this.email.defined) {
            writer.writeString("email", email.value);
          }
          if (Variables.this.orderId.defined) {
            writer.writeString("orderId", orderId.value);
          }
          // Written last and always, matching its position in valueMap.
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * Root of the response, wrapping the nullable searchOrders object. The string and hash caches
   * below are filled lazily on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field. Each argument maps to a kind/variableName pair, which tells
     * the library the value comes from the named operation variable rather than being a literal.
     * The true flag marks the field optional, so a null searchOrders is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchOrders", "searchOrders", new UnmodifiableMapBuilder<String, Object>(3)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable because the root field is optional in $responseFields; Mapper stores null when the
     * server returns null.
     */
    @Nullable
    final SearchOrders searchOrders;

    /**
     * Cached result of toString(), computed on the first call and reused because every field it
     * reports is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode, and both are volatile, so a thread that reads true here also sees the
     * stored hash. Threads racing on the first call may each compute and store it.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SearchOrders searchOrders) {
      this.searchOrders = searchOrders;
    }

    @Nullable
    public SearchOrders searchOrders() {
      return this.searchOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed as a null marshaller, so the writer records the field as null
          // instead of calling into a missing object.
          writer.writeObject($responseFields[0], searchOrders != null ? searchOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The check-then-set is not locked; concurrent first calls may each build the string, and
      // the last write is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "searchOrders=" + searchOrders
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
        // Null-safe comparison: two Data objects with null searchOrders are equal; otherwise
        // SearchOrders.equals decides.
        return ((this.searchOrders == null) ? (that.searchOrders == null) : this.searchOrders.equals(that.searchOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash scheme used by every class here: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash, using 0 for null. For Data with null searchOrders:
        // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. In classes with more fields, later
        // multiplications overflow int and wrap, as Java defines.
        int h = 1;
        h *= 1000003;
        h ^= (searchOrders == null) ? 0 : searchOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused for every map call.
       */
      final SearchOrders.Mapper searchOrdersFieldMapper = new SearchOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the reader below only for an object value, so searchOrders stays null
        // when the server returns null.
        final SearchOrders searchOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchOrders>() {
          @Override
          public SearchOrders read(ResponseReader reader) {
            return searchOrdersFieldMapper.map(reader);
          }
        });
        return new Data(searchOrders);
      }
    }
  }

  /**
   * Result of the searchOrders field: a required __typename and a nullable list of orders.
   */
  public static class SearchOrders {
    /**
     * Index 0 is __typename (not optional) and index 1 is orders (optional). The marshaller and
     * Mapper refer to these by index, so reordering the array requires changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Order> orders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchOrders(@NotNull String __typename, @Nullable List<Order> orders) {
      // A response without __typename fails here with a NullPointerException, matching the
      // non-optional declaration in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Order> orders() {
      return this.orders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each Order through that Order's own marshaller, in list order.
          writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Order $item : (List<Order>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchOrders{"
          + "__typename=" + __typename + ", "
          + "orders=" + orders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchOrders) {
        SearchOrders that = (SearchOrders) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // orders uses List.equals, so both element order and element equality matter.
        return this.__typename.equals(that.__typename)
         && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then orders, in the same sequence as $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public SearchOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the orders array, the ListItemReader hands an object reader to
        // orderFieldMapper; the single Order.Mapper instance serves every element.
        final List<Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<Order>() {
          @Override
          public Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchOrders(__typename, orders);
      }
    }
  }

  /**
   * One order: its identifiers and email as nullable strings, plus two optional nested objects,
   * confirmation and centamanBooking, both requested with the operation's correlationId.
   */
  public static class Order {
    /**
     * Indexes 0 to 4 are scalar strings, 5 is confirmation and 6 is centamanBooking. The
     * confirmation arguments combine a variable reference (correlationId) with the literal locale
     * "en-us", matching QUERY_DOCUMENT. centamanBooking takes only correlationId, hence the map
     * builder sizes 2 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("confirmation", "confirmation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("locale", "en-us")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("centamanBooking", "centamanBooking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String email;

    @Nullable
    final String bookingId;

    @Nullable
    final String propertyId;

    @Nullable
    final String orderId;

    /**
     * Null when the server returns no confirmation for this order; Mapper leaves it null rather
     * than building an empty Confirmation.
     */
    @Nullable
    final Confirmation confirmation;

    @Nullable
    final CentamanBooking centamanBooking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, @Nullable String email, @Nullable String bookingId,
        @Nullable String propertyId, @Nullable String orderId, @Nullable Confirmation confirmation,
        @Nullable CentamanBooking centamanBooking) {
      // Only __typename is checked; every other field, including both nested objects, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.bookingId = bookingId;
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.confirmation = confirmation;
      this.centamanBooking = centamanBooking;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String email() {
      return this.email;
    }

    @Nullable
    public String bookingId() {
      return this.bookingId;
    }

    @Nullable
    public String propertyId() {
      return this.propertyId;
    }

    @Nullable
    public String orderId() {
      return this.orderId;
    }

    @Nullable
    public Confirmation confirmation() {
      return this.confirmation;
    }

    @Nullable
    public CentamanBooking centamanBooking() {
      return this.centamanBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], bookingId);
          writer.writeString($responseFields[3], propertyId);
          writer.writeString($responseFields[4], orderId);
          // Nested objects are written through their own marshallers; a missing one is written
          // with a null marshaller, as in Data.
          writer.writeObject($responseFields[5], confirmation != null ? confirmation.marshaller() : null);
          writer.writeObject($responseFields[6], centamanBooking != null ? centamanBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "bookingId=" + bookingId + ", "
          + "propertyId=" + propertyId + ", "
          + "orderId=" + orderId + ", "
          + "confirmation=" + confirmation + ", "
          + "centamanBooking=" + centamanBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Compares every field with null-safe equality. Nested objects compare through their own
        // equals, so two orders are equal only if the whole confirmation and centamanBooking trees
        // match.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.confirmation == null) ? (that.confirmation == null) : this.confirmation.equals(that.confirmation))
         && ((this.centamanBooking == null) ? (that.centamanBooking == null) : this.centamanBooking.equals(that.centamanBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-and-XOR, one per field in declaration order. Reordering fields
      // changes the hash value but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (confirmation == null) ? 0 : confirmation.hashCode();
        h *= 1000003;
        h ^= (centamanBooking == null) ? 0 : centamanBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * Both child mappers live as long as this mapper and serve every order in the list.
       */
      final Confirmation.Mapper confirmationFieldMapper = new Confirmation.Mapper();

      final CentamanBooking.Mapper centamanBookingFieldMapper = new CentamanBooking.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String bookingId = reader.readString($responseFields[2]);
        final String propertyId = reader.readString($responseFields[3]);
        final String orderId = reader.readString($responseFields[4]);
        // Invokes confirmationFieldMapper only for an object value, handing it a reader positioned
        // on that nested object.
        final Confirmation confirmation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Confirmation>() {
          @Override
          public Confirmation read(ResponseReader reader) {
            return confirmationFieldMapper.map(reader);
          }
        });
        final CentamanBooking centamanBooking = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CentamanBooking>() {
          @Override
          public CentamanBooking read(ResponseReader reader) {
            return centamanBookingFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor's parameter order. The four strings share one
        // type, so the compiler would not catch a swap.
        return new Order(__typename, email, bookingId, propertyId, orderId, confirmation, centamanBooking);
      }
    }
  }

  /**
   * Tour details of one order, plus the BookingConfirmation fragment held inside Fragments.
   */
  public static class Confirmation {
    /**
     * Index 6 is the fragment entry. It reuses the __typename key and lists OrderConfirmation, the
     * type condition the fragment declares in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourDate", "tourDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourName", "tourName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("OrderConfirmation"))
    };

    @NotNull
    final String __typename;

    @Nullable
    final String tourDate;

    @Nullable
    final String tourTimeStart;

    @Nullable
    final String tourName;

    @Nullable
    final String departure;

    @Nullable
    final String destination;

    /**
     * Never null: the constructor rejects a missing Fragments, and Fragments.Mapper rejects a
     * missing BookingConfirmation.
     */
    @NotNull
    private final GetOrderQuery.Confirmation.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Confirmation(@NotNull String __typename, @Nullable String tourDate,
        @Nullable String tourTimeStart, @Nullable String tourName, @Nullable String departure,
        @Nullable String destination, @NotNull GetOrderQuery.Confirmation.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourDate = tourDate;
      this.tourTimeStart = tourTimeStart;
      this.tourName = tourName;
      this.departure = departure;
      this.destination = destination;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String tourDate() {
      return this.tourDate;
    }

    @Nullable
    public String tourTimeStart() {
      return this.tourTimeStart;
    }

    @Nullable
    public String tourName() {
      return this.tourName;
    }

    @Nullable
    public String departure() {
      return this.departure;
    }

    @Nullable
    public String destination() {
      return this.destination;
    }

    @NotNull
    public GetOrderQuery.Confirmation.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tourDate);
          writer.writeString($responseFields[2], tourTimeStart);
          writer.writeString($responseFields[3], tourName);
          writer.writeString($responseFields[4], departure);
          writer.writeString($responseFields[5], destination);
          // Fragment fields go into the same writer as the fields above, so they land on the same
          // JSON object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Confirmation{"
          + "__typename=" + __typename + ", "
          + "tourDate=" + tourDate + ", "
          + "tourTimeStart=" + tourTimeStart + ", "
          + "tourName=" + tourName + ", "
          + "departure=" + departure + ", "
          + "destination=" + destination + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Confirmation) {
        Confirmation that = (Confirmation) o;
        return this.__typename.equals(that.__typename)
         && ((this.tourDate == null) ? (that.tourDate == null) : this.tourDate.equals(that.tourDate))
         && ((this.tourTimeStart == null) ? (that.tourTimeStart == null) : this.tourTimeStart.equals(that.tourTimeStart))
         && ((this.tourName == null) ? (that.tourName == null) : this.tourName.equals(that.tourName))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tourDate == null) ? 0 : tourDate.hashCode();
        h *= 1000003;
        h ^= (tourTimeStart == null) ? 0 : tourTimeStart.hashCode();
        h *= 1000003;
        h ^= (tourName == null) ? 0 : tourName.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Confirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tourDate = reader.readString($responseFields[1]);
        final String tourTimeStart = reader.readString($responseFields[2]);
        final String tourName = reader.readString($responseFields[3]);
        final String departure = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        // readConditional passes a type name as conditionalType together with a reader on the same
        // object. Fragments.Mapper ignores that type and always reads BookingConfirmation. A null
        // result would be rejected by the Confirmation constructor's fragments check.
        final Fragments fragments = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Confirmation(__typename, tourDate, tourTimeStart, tourName, departure, destination, fragments);
      }
    }

    /**
     * Wrapper for the fragments spread into Confirmation. Here it holds only BookingConfirmation,
     * which corresponds to the BookingConfirmation fragment in QUERY_DOCUMENT.
     */
    public static class Fragments {
      @NotNull
      final BookingConfirmation bookingConfirmation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      @NotNull
      public BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BookingConfirmation bookingConfirmation = Fragments.this.bookingConfirmation;
            if (bookingConfirmation != null) {
              bookingConfirmation.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingConfirmation=" + bookingConfirmation
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // No null guard is needed, since the constructor forbids a null bookingConfirmation.
          return this.bookingConfirmation.equals(that.bookingConfirmation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingConfirmation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Implements FragmentResponseFieldMapper so readConditional can hand it the type name along
       * with the reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // BookingConfirmation.Mapper reads from the same reader as Confirmation, because a
          // fragment's fields sit on the enclosing object. The check turns a null result into a
          // NullPointerException naming the fragment.
          BookingConfirmation bookingConfirmation = bookingConfirmationFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null"));
        }
      }
    }
  }

  /**
   * Booking record attached to an order: a required __typename and two nullable lists, products
   * and guests. Their capitalized names follow the field names in QUERY_DOCUMENT.
   */
  public static class CentamanBooking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BookingProducts", "BookingProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BookingGuests", "BookingGuests", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Keeps the capitalized schema name, so this field shares its name with the imported
     * BookingProducts fragment class; its elements are of the singular type BookingProduct.
     */
    @Nullable
    final List<BookingProduct> BookingProducts;

    @Nullable
    final List<BookingGuest> BookingGuests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CentamanBooking(@NotNull String __typename,
        @Nullable List<BookingProduct> BookingProducts, @Nullable List<BookingGuest> BookingGuests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.BookingProducts = BookingProducts;
      this.BookingGuests = BookingGuests;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<BookingProduct> BookingProducts() {
      return this.BookingProducts;
    }

    @Nullable
    public List<BookingGuest> BookingGuests() {
      return this.BookingGuests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Products and guests are written as separate lists in $responseFields order, each
          // element through its own marshaller.
          writer.writeList($responseFields[1], BookingProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BookingProduct $item : (List<BookingProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], BookingGuests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BookingGuest $item : (List<BookingGuest>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CentamanBooking{"
          + "__typename=" + __typename + ", "
          + "BookingProducts=" + BookingProducts + ", "
          + "BookingGuests=" + BookingGuests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CentamanBooking) {
        CentamanBooking that = (CentamanBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.BookingProducts == null) ? (that.BookingProducts == null) : this.BookingProducts.equals(that.BookingProducts))
         && ((this.BookingGuests == null) ? (that.BookingGuests == null) : this.BookingGuests.equals(that.BookingGuests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (BookingProducts == null) ? 0 : BookingProducts.hashCode();
        h *= 1000003;
        h ^= (BookingGuests == null) ? 0 : BookingGuests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per element type, reused for every item in both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<CentamanBooking> {
      final BookingProduct.Mapper bookingProductFieldMapper = new BookingProduct.Mapper();

      final BookingGuest.Mapper bookingGuestFieldMapper = new BookingGuest.Mapper();

      @Override
      public CentamanBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each product element is read as an object by BookingProduct.Mapper. A JSON null list
        // leaves BookingProducts null rather than empty.
        final List<BookingProduct> BookingProducts = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingProduct>() {
          @Override
          public BookingProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingProduct>() {
              @Override
              public BookingProduct read(ResponseReader reader) {
                return bookingProductFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BookingGuest> BookingGuests = reader.readList($responseFields[2], new ResponseReader.ListReader<BookingGuest>() {
          @Override
          public BookingGuest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingGuest>() {
              @Override
              public BookingGuest read(ResponseReader reader) {
                return bookingGuestFieldMapper.map(reader);
              }
            });
          }
        });
        return new CentamanBooking(__typename, BookingProducts, BookingGuests);
      }
    }
  }

  /**
   * One product entry whose only own field is __typename; its product details come from the
   * BookingProducts fragment wrapped in Fragments.
   */
  public static class BookingProduct {
    /**
     * Index 1 lists BookingProducts as the fragment's type condition, as in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BookingProducts"))
    };

    @NotNull
    final String __typename;

    /**
     * Non-null, so every BookingProduct carries its fragment data; a product object without it
     * cannot be constructed.
     */
    @NotNull
    private final GetOrderQuery.BookingProduct.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingProduct(@NotNull String __typename,
        @NotNull GetOrderQuery.BookingProduct.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public GetOrderQuery.BookingProduct.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written onto the same object, right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingProduct) {
        BookingProduct that = (BookingProduct) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingProduct> {
      /**
       * The qualified name refers to BookingProduct's own Fragments, not the one nested in
       * Confirmation.
       */
      final GetOrderQuery.BookingProduct.Fragments.Mapper fragmentsFieldMapper = new GetOrderQuery.BookingProduct.Fragments.Mapper();

      @Override
      public BookingProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same pattern as Confirmation: the type name is passed through and ignored by the
        // fragment mapper. A null result would fail the constructor's fragments check.
        final GetOrderQuery.BookingProduct.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<GetOrderQuery.BookingProduct.Fragments>() {
          @Override
          public GetOrderQuery.BookingProduct.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BookingProduct(__typename, fragments);
      }
    }

    /**
     * Holds the single BookingProducts fragment for a product entry.
     */
    public static class Fragments {
      @NotNull
      final BookingProducts bookingProducts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookingProducts bookingProducts) {
        this.bookingProducts = Utils.checkNotNull(bookingProducts, "bookingProducts == null");
      }

      @NotNull
      public BookingProducts bookingProducts() {
        return this.bookingProducts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BookingProducts bookingProducts = Fragments.this.bookingProducts;
            if (bookingProducts != null) {
              bookingProducts.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingProducts=" + bookingProducts
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookingProducts.equals(that.bookingProducts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingProducts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment fields from the product object itself, since the fragment spread sits
       * directly inside it.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BookingProducts.Mapper bookingProductsFieldMapper = new BookingProducts.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null from the fragment mapper becomes a NullPointerException naming bookingProducts,
          // keeping the field non-null.
          BookingProducts bookingProducts = bookingProductsFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(bookingProducts, "bookingProducts == null"));
        }
      }
    }
  }

  /**
   * A guest entry: a required __typename and a nullable GuestName, the only field requested per
   * guest.
   */
  public static class BookingGuest {
    /**
     * GuestName is optional, so a guest without a name maps to a BookingGuest with a null
     * GuestName instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GuestName", "GuestName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String GuestName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingGuest(@NotNull String __typename, @Nullable String GuestName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GuestName = GuestName;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String GuestName() {
      return this.GuestName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GuestName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingGuest{"
          + "__typename=" + __typename + ", "
          + "GuestName=" + GuestName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingGuest) {
        BookingGuest that = (BookingGuest) o;
        return this.__typename.equals(that.__typename)
         && ((this.GuestName == null) ? (that.GuestName == null) : this.GuestName.equals(that.GuestName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GuestName == null) ? 0 : GuestName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because both fields are scalars; it reads them in $responseFields
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingGuest> {
      @Override
      public BookingGuest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing or null GuestName becomes null; only a missing __typename makes the
        // constructor throw.
        final String GuestName = reader.readString($responseFields[1]);
        return new BookingGuest(__typename, GuestName);
      }
    }
  }
}
