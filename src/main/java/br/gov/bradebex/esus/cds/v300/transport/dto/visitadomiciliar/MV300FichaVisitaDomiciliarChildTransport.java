/*
 * Describes the properties of V300FichaVisitaDomiciliarChildTransport as typed metadata, so other
 * code can refer to them through MetaField and MetaList objects instead of loose property strings.
 * Each member is built from a property name that has to match the transport's property exactly.
 * The shared meta instance serves as a root, while the parent constructors let the same metadata
 * be nested under another MetaBean, optionally under an alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaVisitaDomiciliarChildTransport extends MetaBean<V300FichaVisitaDomiciliarChildTransport> {

    public static final MV300FichaVisitaDomiciliarChildTransport meta =
      new MV300FichaVisitaDomiciliarChildTransport();

    /**
     * Field initializers run after the superclass constructor returns, so every createField call
     * here happens on a MetaBean already set up by whichever constructor was used.
     */
    public final MetaField<Long> turno = createField(Long.class, "turno");

    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");

    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

    public final MetaField<Long> sexo = createField(Long.class, "sexo");

    public final MetaField<Boolean> statusVisitaCompartilhadaOutroProfissional =
      createField(Boolean.class, "statusVisitaCompartilhadaOutroProfissional");

    /**
     * Built with createList rather than createField because motivosVisita is a collection; the
     * Long element type comes from the declaration and is not passed as a class.
     */
    public final MetaList<Long> motivosVisita = createList("motivosVisita");

    public final MetaField<Long> desfecho = createField(Long.class, "desfecho");

    public final MetaField<String> microArea = createField(String.class, "microArea");

    public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");

    public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");

    public final MetaField<Double> pesoAcompanhamentoNutricional =
      createField(Double.class, "pesoAcompanhamentoNutricional");

    public final MetaField<Double> alturaAcompanhamentoNutricional =
      createField(Double.class, "alturaAcompanhamentoNutricional");

    public final MetaField<Boolean> validacaoCompleta = createField(Boolean.class, "validacaoCompleta");

    public final MetaField<Boolean> visitaRecusadaAusente =
      createField(Boolean.class, "visitaRecusadaAusente");

    public final MetaField<Boolean> dataNascimentoSexoRequired =
      createField(Boolean.class, "dataNascimentoSexoRequired");

    public MV300FichaVisitaDomiciliarChildTransport() {
        super(V300FichaVisitaDomiciliarChildTransport.class);
    }

    /**
     * Links this metadata to the given parent MetaBean, for when the child transport is reached
     * through another bean; the next constructor does the same and also passes an alias.
     */
    public MV300FichaVisitaDomiciliarChildTransport(MetaBean<?> parent) {
        super((MetaBean) parent, V300FichaVisitaDomiciliarChildTransport.class);
    }

    public MV300FichaVisitaDomiciliarChildTransport(MetaBean<?> parent, String alias) {
        super((MetaBean) parent, V300FichaVisitaDomiciliarChildTransport.class, alias);
    }
}
