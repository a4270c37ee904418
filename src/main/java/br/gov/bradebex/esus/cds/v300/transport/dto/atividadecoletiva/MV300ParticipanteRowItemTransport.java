/*
 * Metamodel of one participant row in a collective activity. Each field refers to a row property
 * by name, and a row can be rooted on its own or placed under a parent bean with an optional
 * alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300ParticipanteRowItemTransport
    extends MetaBean<V300ParticipanteRowItemTransport> {

  /**
   * Shared root-level instance, with no parent.
   */
  public static final MV300ParticipanteRowItemTransport meta = new MV300ParticipanteRowItemTransport();

  /**
   * The property-name strings must match the fields of V300ParticipanteRowItemTransport; the Class
   * argument gives each field's value type.
   */
  public final MetaField<String> cnsParticipante = createField(String.class, "cnsParticipante");
  public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
  public final MetaField<Boolean> avaliacaoAlterada = createField(
      Boolean.class,
      "avaliacaoAlterada");
  public final MetaField<Double> peso = createField(Double.class, "peso");
  public final MetaField<Double> altura = createField(Double.class, "altura");
  public final MetaField<Boolean> cessouHabitoFumar = createField(
      Boolean.class,
      "cessouHabitoFumar");
  public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
  public final MetaField<Long> sexo = createField(Long.class, "sexo");

  /**
   * Standalone root; the next two constructors nest the row under a parent, and the last one also
   * sets an alias.
   */
  public MV300ParticipanteRowItemTransport() {
    super(V300ParticipanteRowItemTransport.class);
  }

  public MV300ParticipanteRowItemTransport(final MetaBean<?> parent) {
    super(parent, V300ParticipanteRowItemTransport.class);
  }

  public MV300ParticipanteRowItemTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V300ParticipanteRowItemTransport.class, alias);
  }

}
