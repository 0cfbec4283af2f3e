/*
 * Holds one BookingProducts GraphQL fragment result: a required type name plus an optional tour
 * product name, quantity and product id. The nested Mapper reads the four values from a
 * ResponseReader in the order of $responseFields and builds an immutable instance. marshaller
 * writes the values back through the same field table, so that table's index order ties reading
 * and writing together. equals, hashCode and toString cover all four values. hashCode and toString
 * are computed once and cached in volatile fields, which works because every value field is final.
 */
package com.velraria.navypier.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BookingProducts implements GraphqlFragment {
  /**
   * The query text for this fragment; its selection lists the same four fields as $responseFields,
   * so a field added here needs a matching entry there and in Mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment BookingProducts on BookingProducts {\n"
          + "  __typename\n"
          + "  TourProductName\n"
          + "  Quantity\n"
          + "  ProductID\n"
          + "}";

  /**
   * Indexes 0 to 3 are read by Mapper.map and written by marshaller in this same order; only
   * __typename has the optional flag set to false, the other three may come back null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("TourProductName", "TourProductName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Quantity", "Quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ProductID", "ProductID", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @SuppressWarnings("WeakerAccess") @Nullable
  final Integer ProductID;

  /**
   * Cached result of hashCode, read only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String TourProductName;

  @SuppressWarnings("WeakerAccess") @NotNull
  final String __typename;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Integer Quantity;

  /**
   * Cached toString text, null until the first call; two threads may both build it, and they get
   * the same string because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile boolean $hashCodeMemoized;

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "BookingProducts"
  ));

  /**
   * TourProductName, Quantity and ProductID may be null, but a null __typename is rejected at once
   * by Utils.checkNotNull with the message "__typename == null".
   */
  public BookingProducts(@NotNull String __typename, @Nullable String TourProductName,
      @Nullable Integer Quantity, @Nullable Integer ProductID) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.TourProductName = TourProductName;
    this.Quantity = Quantity;
    this.ProductID = ProductID;
  }

  @SuppressWarnings("WeakerAccess")
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String TourProductName() {
    return this.TourProductName;
  }

  @Nullable
  public Integer Quantity() {
    return this.Quantity;
  }

  @Nullable
  public Integer ProductID() {
    return this.ProductID;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that writes this instance's values by field index;
    // Quantity and ProductID are passed to writeInt as possibly null Integer values.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], TourProductName);
        writer.writeInt($responseFields[2], Quantity);
        writer.writeInt($responseFields[3], ProductID);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BookingProducts{"
          + "__typename=" + __typename + ", "
          + "TourProductName=" + TourProductName + ", "
          + "Quantity=" + Quantity + ", "
          + "ProductID=" + ProductID
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingProducts) {
      BookingProducts that = (BookingProducts) o;
      // __typename is compared directly because the constructor forbids null; each optional value
      // counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
          && (this.TourProductName == null ? that.TourProductName == null : this.TourProductName.equals(that.TourProductName))
          && (this.Quantity == null ? that.Quantity == null : this.Quantity.equals(that.Quantity))
          && (this.ProductID == null ? that.ProductID == null : this.ProductID.equals(that.ProductID));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the values in field order by multiplying by 1000003 and XOR-ing each hash, using 0 for
    // a null value; with all three optional values null and t the type name's hash, h ends as
    // (((1000003 ^ t) * 1000003) * 1000003) * 1000003, with int overflow wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (TourProductName == null) ? 0 : TourProductName.hashCode();
      h *= 1000003;
      h ^= (Quantity == null) ? 0 : Quantity.hashCode();
      h *= 1000003;
      h ^= (ProductID == null) ? 0 : ProductID.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingProducts> {
    @Override
    public BookingProducts map(ResponseReader reader) {
      // Reads must follow the $responseFields order; the value read for the non-optional
      // __typename goes straight to the constructor, which rejects null.
      final String __typename = reader.readString($responseFields[0]);
      final String TourProductName = reader.readString($responseFields[1]);
      final Integer Quantity = reader.readInt($responseFields[2]);
      final Integer ProductID = reader.readInt($responseFields[3]);
      return new BookingProducts(__typename, TourProductName, Quantity, ProductID);
    }
  }
}
