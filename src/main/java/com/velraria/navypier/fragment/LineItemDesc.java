/*
 * Holds one line item of an order as an immutable GraphQL fragment value for the Apollo client.
 * Mapper reads a response into a new instance, and marshaller writes an instance back out. Both
 * walk the shared $responseFields array by index, so the array, the constructor parameters, the
 * read order in Mapper and the write order in marshal all follow the same fifteen-field sequence.
 * FRAGMENT_DEFINITION is the query text that asks the server for those same fields. Because every
 * field is final, toString and hashCode compute their results once and cache them in volatile
 * fields.
 */
package com.velraria.navypier.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.navypier.type.PassType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LineItemDesc implements GraphqlFragment {
  /**
   * Selection text sent with queries that spread this fragment. Each field here has an entry in
   * $responseFields, so adding or removing one means changing both, along with the constructor,
   * Mapper and marshal.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment LineItemDesc on LineItemsDesc {\n"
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
          + "}";

  /**
   * Descriptors indexed 0 to 14 by Mapper and marshal, so reordering entries shifts which value
   * lands in which field. The fourth argument marks a field optional, and it is false only for
   * __typename. isInsurance and passType are described as strings; passType is converted to and
   * from PassType.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketPrice", "ticketPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticketId", "ticketId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInsurance", "isInsurance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTicket", "isTicket", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnhancement", "isEnhancement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCelebrationPackageEnh", "isCelebrationPackageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBeverageEnh", "isBeverageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFoodEnh", "isFoodEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMerchEnh", "isMerchEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passType", "passType", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The flags use the boxed Boolean type so that a missing response value stays null rather than
   * defaulting to false.
   */
  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isBeverageEnh;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isCelebrationPackageEnh;

  /**
   * Held as a String, unlike the Boolean flags, because its descriptor and Mapper read it with
   * readString.
   */
  @SuppressWarnings("WeakerAccess") @Nullable
  final String isInsurance;

  /**
   * Enum form of the passType response string; it is null when the response had no value.
   */
  @SuppressWarnings("WeakerAccess") @Nullable
  final PassType passType;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isTicket;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String desc;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isFoodEnh;

  /**
   * Cached hashCode result, meaningful only once $hashCodeMemoized is true. hashCode writes it
   * before the volatile flag, so a thread that reads the flag as true also sees this value.
   */
  private transient volatile int $hashCode;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String ticketDesc;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Integer ticketId;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String qty;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isMerchEnh;

  /**
   * The only required field. The constructor rejects null, which lets equals and hashCode call
   * methods on it without a check.
   */
  @SuppressWarnings("WeakerAccess") @NotNull
  final String __typename;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String ticketPrice;

  @SuppressWarnings("WeakerAccess") @Nullable
  final Boolean isEnhancement;

  @SuppressWarnings("WeakerAccess") @Nullable
  final String total;

  /**
   * Cached toString result; null means it has not been built yet.
   */
  private transient volatile String $toString;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * GraphQL type names this fragment can match; its one entry equals the type condition in
   * FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LineItemsDesc"
  ));

  /**
   * Parameters follow the $responseFields order and Mapper passes values by position. Swapping two
   * parameters of the same type, such as desc and qty, would still compile but would mix up the
   * data.
   */
  public LineItemDesc(@NotNull String __typename, @Nullable String desc, @Nullable String qty,
      @Nullable String ticketDesc, @Nullable String ticketPrice, @Nullable Integer ticketId,
      @Nullable String total, @Nullable String isInsurance, @Nullable Boolean isTicket,
      @Nullable Boolean isEnhancement, @Nullable Boolean isCelebrationPackageEnh,
      @Nullable Boolean isBeverageEnh, @Nullable Boolean isFoodEnh, @Nullable Boolean isMerchEnh,
      @Nullable PassType passType) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.desc = desc;
    this.qty = qty;
    this.ticketDesc = ticketDesc;
    this.ticketPrice = ticketPrice;
    this.ticketId = ticketId;
    this.total = total;
    this.isInsurance = isInsurance;
    this.isTicket = isTicket;
    this.isEnhancement = isEnhancement;
    this.isCelebrationPackageEnh = isCelebrationPackageEnh;
    this.isBeverageEnh = isBeverageEnh;
    this.isFoodEnh = isFoodEnh;
    this.isMerchEnh = isMerchEnh;
    this.passType = passType;
  }

  @SuppressWarnings("WeakerAccess")
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String desc() {
    return this.desc;
  }

  @Nullable
  public String qty() {
    return this.qty;
  }

  @Nullable
  public String ticketDesc() {
    return this.ticketDesc;
  }

  @Nullable
  public String ticketPrice() {
    return this.ticketPrice;
  }

  @Nullable
  public Integer ticketId() {
    return this.ticketId;
  }

  @Nullable
  public String total() {
    return this.total;
  }

  @Nullable
  public String isInsurance() {
    return this.isInsurance;
  }

  @Nullable
  public Boolean isTicket() {
    return this.isTicket;
  }

  @Nullable
  public Boolean isEnhancement() {
    return this.isEnhancement;
  }

  @Nullable
  public Boolean isCelebrationPackageEnh() {
    return this.isCelebrationPackageEnh;
  }

  @Nullable
  public Boolean isBeverageEnh() {
    return this.isBeverageEnh;
  }

  @Nullable
  public Boolean isFoodEnh() {
    return this.isFoodEnh;
  }

  @Nullable
  public Boolean isMerchEnh() {
    return this.isMerchEnh;
  }

  @Nullable
  public PassType passType() {
    return this.passType;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields when marshal runs.
   * It writes them in $responseFields order and passes nulls through unchanged.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], desc);
        writer.writeString($responseFields[2], qty);
        writer.writeString($responseFields[3], ticketDesc);
        writer.writeString($responseFields[4], ticketPrice);
        // ticketId is the only integer field, hence writeInt here and readInt in Mapper.
        writer.writeInt($responseFields[5], ticketId);
        writer.writeString($responseFields[6], total);
        writer.writeString($responseFields[7], isInsurance);
        writer.writeBoolean($responseFields[8], isTicket);
        writer.writeBoolean($responseFields[9], isEnhancement);
        writer.writeBoolean($responseFields[10], isCelebrationPackageEnh);
        writer.writeBoolean($responseFields[11], isBeverageEnh);
        writer.writeBoolean($responseFields[12], isFoodEnh);
        writer.writeBoolean($responseFields[13], isMerchEnh);
        // The enum goes out as its raw value string; a null passType writes null instead of
        // calling rawValue.
        writer.writeString($responseFields[14], passType != null ? passType.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Fields are final, so the string is built once. Two threads racing here may both build it,
    // but they produce the same text.
    if ($toString == null) {
      $toString = "LineItemDesc{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "qty=" + qty + ", "
          + "ticketDesc=" + ticketDesc + ", "
          + "ticketPrice=" + ticketPrice + ", "
          + "ticketId=" + ticketId + ", "
          + "total=" + total + ", "
          + "isInsurance=" + isInsurance + ", "
          + "isTicket=" + isTicket + ", "
          + "isEnhancement=" + isEnhancement + ", "
          + "isCelebrationPackageEnh=" + isCelebrationPackageEnh + ", "
          + "isBeverageEnh=" + isBeverageEnh + ", "
          + "isFoodEnh=" + isFoodEnh + ", "
          + "isMerchEnh=" + isMerchEnh + ", "
          + "passType=" + passType
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to false.
    if (o instanceof LineItemDesc) {
      LineItemDesc that = (LineItemDesc) o;
      // Compares every field and treats two nulls as equal. __typename needs no null check because
      // the constructor forbids null.
      return this.__typename.equals(that.__typename)
          && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
          && (this.qty == null ? that.qty == null : this.qty.equals(that.qty))
          && (this.ticketDesc == null ? that.ticketDesc == null : this.ticketDesc.equals(that.ticketDesc))
          && (this.ticketPrice == null ? that.ticketPrice == null : this.ticketPrice.equals(that.ticketPrice))
          && (this.ticketId == null ? that.ticketId == null : this.ticketId.equals(that.ticketId))
          && (this.total == null ? that.total == null : this.total.equals(that.total))
          && (this.isInsurance == null ? that.isInsurance == null : this.isInsurance.equals(that.isInsurance))
          && (this.isTicket == null ? that.isTicket == null : this.isTicket.equals(that.isTicket))
          && (this.isEnhancement == null ? that.isEnhancement == null : this.isEnhancement.equals(that.isEnhancement))
          && (this.isCelebrationPackageEnh == null ? that.isCelebrationPackageEnh == null : this.isCelebrationPackageEnh.equals(that.isCelebrationPackageEnh))
          && (this.isBeverageEnh == null ? that.isBeverageEnh == null : this.isBeverageEnh.equals(that.isBeverageEnh))
          && (this.isFoodEnh == null ? that.isFoodEnh == null : this.isFoodEnh.equals(that.isFoodEnh))
          && (this.isMerchEnh == null ? that.isMerchEnh == null : this.isMerchEnh.equals(that.isMerchEnh))
          && (this.passType == null ? that.passType == null : this.passType.equals(that.passType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so the hash is computed once; two racing threads compute the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null, in
      // constructor order. With only __typename set, h becomes 1000003 ^ __typename.hashCode(),
      // and the later steps only multiply, with int overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (desc == null) ? 0 : desc.hashCode();
      h *= 1000003;
      h ^= (qty == null) ? 0 : qty.hashCode();
      h *= 1000003;
      h ^= (ticketDesc == null) ? 0 : ticketDesc.hashCode();
      h *= 1000003;
      h ^= (ticketPrice == null) ? 0 : ticketPrice.hashCode();
      h *= 1000003;
      h ^= (ticketId == null) ? 0 : ticketId.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (isInsurance == null) ? 0 : isInsurance.hashCode();
      h *= 1000003;
      h ^= (isTicket == null) ? 0 : isTicket.hashCode();
      h *= 1000003;
      h ^= (isEnhancement == null) ? 0 : isEnhancement.hashCode();
      h *= 1000003;
      h ^= (isCelebrationPackageEnh == null) ? 0 : isCelebrationPackageEnh.hashCode();
      h *= 1000003;
      h ^= (isBeverageEnh == null) ? 0 : isBeverageEnh.hashCode();
      h *= 1000003;
      h ^= (isFoodEnh == null) ? 0 : isFoodEnh.hashCode();
      h *= 1000003;
      h ^= (isMerchEnh == null) ? 0 : isMerchEnh.hashCode();
      h *= 1000003;
      h ^= (passType == null) ? 0 : passType.hashCode();
      // The value is stored before the flag. Reversing these two writes would let another thread
      // see the flag set while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a LineItemDesc from a response reader. It holds no state, so one instance can be
   * reused.
   */
  public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
    @Override
    public LineItemDesc map(ResponseReader reader) {
      // Reads go in index order, matching the constructor. __typename is the non-optional field,
      // and if the reader returns null here the constructor rejects it.
      final String __typename = reader.readString($responseFields[0]);
      final String desc = reader.readString($responseFields[1]);
      final String qty = reader.readString($responseFields[2]);
      final String ticketDesc = reader.readString($responseFields[3]);
      final String ticketPrice = reader.readString($responseFields[4]);
      final Integer ticketId = reader.readInt($responseFields[5]);
      final String total = reader.readString($responseFields[6]);
      final String isInsurance = reader.readString($responseFields[7]);
      final Boolean isTicket = reader.readBoolean($responseFields[8]);
      final Boolean isEnhancement = reader.readBoolean($responseFields[9]);
      final Boolean isCelebrationPackageEnh = reader.readBoolean($responseFields[10]);
      final Boolean isBeverageEnh = reader.readBoolean($responseFields[11]);
      final Boolean isFoodEnh = reader.readBoolean($responseFields[12]);
      final Boolean isMerchEnh = reader.readBoolean($responseFields[13]);
      final PassType passType;
      String passTypeStr = reader.readString($responseFields[14]);
      // An absent passType stays null instead of being passed to safeValueOf.
      passType = passTypeStr != null ? PassType.safeValueOf(passTypeStr) : null;
      return new LineItemDesc(__typename, desc, qty, ticketDesc, ticketPrice, ticketId, total, isInsurance, isTicket, isEnhancement, isCelebrationPackageEnh, isBeverageEnh, isFoodEnh, isMerchEnh, passType);
    }
  }
}
