package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Meta-model of V321FamiliaRowTransport. Its seven field names match that bean's private fields
 * one for one, so adding or renaming a field there needs a matching createField here.
 */
public class MV321FamiliaRowTransport extends MetaBean<V321FamiliaRowTransport> {

  public static final MV321FamiliaRowTransport meta = new MV321FamiliaRowTransport();

  public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");

  public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");

  public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");

  public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");

  public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");

  public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");

  public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

  public MV321FamiliaRowTransport() {
    super(V321FamiliaRowTransport.class);
  }

  public MV321FamiliaRowTransport(final MetaBean<?> parent) {
    super(parent, V321FamiliaRowTransport.class);
  }

  public MV321FamiliaRowTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V321FamiliaRowTransport.class, alias);
  }
}
