/*
 * Immutable Apollo model for the BookingConfirmation GraphQL fragment on OrderConfirmation. It
 * holds a required __typename and an optional list of line items, each carrying the fields of the
 * LineItemDesc fragment. Mapper reads __typename, then the list, and hands each element to
 * LineItemsDesc.Mapper. That mapper reads the element's __typename, then passes the reader through
 * readConditional to Fragments.Mapper and on to LineItemDesc's own mapper. The marshallers write
 * the same shape back in the same order, and toString and hashCode are computed on first use and
 * cached.
 */
package com.velraria.navypier.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class BookingConfirmation implements GraphqlFragment {
  /**
   * This fragment spreads ...LineItemDesc, so any operation document that includes it must also
   * carry that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment BookingConfirmation on OrderConfirmation {\n"
          + "  __typename\n"
          + "  lineItemsDesc {\n"
          + "    __typename\n"
          + "    ...LineItemDesc\n"
          + "  }\n"
          + "}";

  /**
   * The Mapper and marshaller address these entries by index: 0 is the non-optional __typename and
   * 1 is the optional lineItemsDesc list.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  private transient volatile int $hashCode;

  @SuppressWarnings("WeakerAccess") @Nullable
  final List<LineItemsDesc> lineItemsDesc;

  @SuppressWarnings("WeakerAccess") @NotNull
  final String __typename;

  private transient volatile String $toString;

  /**
   * Records that $hashCode holds a computed value, which is needed because 0 could itself be a
   * real hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The concrete GraphQL type names this fragment can match; here only OrderConfirmation.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "OrderConfirmation"
  ));

  /**
   * Only __typename is checked, and a null one fails at once with the given message; a null list
   * is stored as null.
   */
  public BookingConfirmation(@NotNull String __typename,
      @Nullable List<LineItemsDesc> lineItemsDesc) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lineItemsDesc = lineItemsDesc;
  }

  @SuppressWarnings("WeakerAccess")
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public List<LineItemsDesc> lineItemsDesc() {
    return this.lineItemsDesc;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeList($responseFields[1], lineItemsDesc, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each item is written as a nested object through its own marshaller, which writes
            // that item's typename and fragment fields.
            for (LineItemsDesc $item : (List<LineItemsDesc>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards; two racing first calls may
    // both build it, and they produce equal strings.
    if ($toString == null) {
      $toString = "BookingConfirmation{"
          + "__typename=" + __typename + ", "
          + "lineItemsDesc=" + lineItemsDesc
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingConfirmation) {
      BookingConfirmation that = (BookingConfirmation) o;
      // __typename is compared directly because the constructor rejects null. The list is compared
      // null-safely, and List.equals then compares elements pairwise with LineItemsDesc.equals.
      return this.__typename.equals(that.__typename)
          && (this.lineItemsDesc == null ? that.lineItemsDesc == null : this.lineItemsDesc.equals(that.lineItemsDesc));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in a field hash, wrapping on int overflow. With a
    // null list the last step XORs in 0, giving (1000003 ^ typenameHash) * 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (lineItemsDesc == null) ? 0 : lineItemsDesc.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
    /**
     * Created once per Mapper and reused for every list element it reads.
     */
    final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();

    @Override
    public BookingConfirmation map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this ListReader once per element; each element is read as an object and
      // handed to the shared LineItemsDesc mapper.
      final List<LineItemsDesc> lineItemsDesc = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItemsDesc>() {
        @Override
        public LineItemsDesc read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsDesc>() {
            @Override
            public LineItemsDesc read(ResponseReader reader) {
              return lineItemsDescFieldMapper.map(reader);
            }
          });
        }
      });
      // A null __typename from the reader makes this constructor throw instead of building a
      // partial model.
      return new BookingConfirmation(__typename, lineItemsDesc);
    }
  }

  /**
   * One element of lineItemsDesc: its own __typename plus a Fragments holder for the fields that
   * come from the LineItemDesc spread.
   */
  public static class LineItemsDesc {
    /**
     * Index 1 describes the fragment spread: it is named __typename and lists LineItemsDesc as its
     * type condition, and the Mapper reads it with readConditional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("LineItemsDesc"))
    };

    @SuppressWarnings("WeakerAccess") @NotNull
    final String __typename;

    private transient volatile int $hashCode;

    @SuppressWarnings("WeakerAccess") @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeMemoized;

    public LineItemsDesc(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @SuppressWarnings("WeakerAccess")
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go straight into this object's writer, at the same level as
          // __typename, not as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItemsDesc{"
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
      if (o instanceof LineItemsDesc) {
        LineItemsDesc that = (LineItemsDesc) o;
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

    /**
     * Holds the LineItemDesc fragment parsed from the same response object as its parent
     * LineItemsDesc.
     */
    public static class Fragments {
      @SuppressWarnings("WeakerAccess") @NotNull
      final LineItemDesc lineItemDesc;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull LineItemDesc lineItemDesc) {
        this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
      }

      @NotNull
      public LineItemDesc lineItemDesc() {
        return this.lineItemDesc;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates so that LineItemDesc writes its own fields into the shared writer.
            final LineItemDesc $lineItemDesc = lineItemDesc;
            if ($lineItemDesc != null) {
              $lineItemDesc.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "lineItemDesc=" + lineItemDesc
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
          return this.lineItemDesc.equals(that.lineItemDesc);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= lineItemDesc.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The conditionalType argument is not consulted; every call maps a LineItemDesc from the
       * reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          LineItemDesc lineItemDesc = lineItemDescFieldMapper.map(reader);
          // A null result from the nested mapper throws here instead of producing a Fragments
          // without its fragment.
          return new Fragments(Utils.checkNotNull(lineItemDesc, "lineItemDesc == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LineItemsDesc map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the resolved type name along with the reader, and this callback
        // forwards both to the fragment mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LineItemsDesc(__typename, fragments);
      }
    }
  }
}
