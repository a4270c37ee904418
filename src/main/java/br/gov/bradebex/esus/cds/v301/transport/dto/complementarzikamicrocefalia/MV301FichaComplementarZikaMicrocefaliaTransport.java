/*
 * Describes the properties of V301FichaComplementarZikaMicrocefaliaTransport as a metafy
 * meta-model, so other code can point at each property through a typed MetaField handle instead of
 * a bare string. Each handle is built by createField from a Java type and the property name it
 * stands for. The static meta instance is the root model. The nested header model is made on the
 * first call to headerTransport() and the same object is returned on every later call.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
public class MV301FichaComplementarZikaMicrocefaliaTransport extends MetaBean<V301FichaComplementarZikaMicrocefaliaTransport> {

    /**
     * Shared root model, built with the no-argument constructor so it has no parent bean and no
     * prefix.
     */
    public static final MV301FichaComplementarZikaMicrocefaliaTransport meta = new MV301FichaComplementarZikaMicrocefaliaTransport();

    /**
     * Stays null until headerTransport() first runs, then holds the one nested header model for
     * this instance.
     */
    private MV301UnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    
    public final MetaField<Long> turno = createField(Long.class, "turno");

    public final MetaField<Boolean> cds = createField(Boolean.class, "cds");

    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

    public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");

    /**
     * Each exam is described by a pair of fields: a Date for when it was done and a Long code for
     * its result. This is the first of six such pairs; the next five follow the same pattern.
     */
    public final MetaField<Date> dataRealizacaoTesteOlhinho = createField(Date.class, "dataRealizacaoTesteOlhinho");

    public final MetaField<Long> coResultadoTesteOlhinho = createField(Long.class, "coResultadoTesteOlhinho");

    public final MetaField<Date> dataRealizacaoExameFundoOlho = createField(Date.class, "dataRealizacaoExameFundoOlho");

    public final MetaField<Long> coResultadoExameFundoOlho = createField(Long.class, "coResultadoExameFundoOlho");

    public final MetaField<Date> dataRealizacaoTesteOrelhinha = createField(Date.class, "dataRealizacaoTesteOrelhinha");

    public final MetaField<Long> coResultadoTesteOrelhinha = createField(Long.class, "coResultadoTesteOrelhinha");

    public final MetaField<Date> dataRealizacaoUSTransfontanela = createField(Date.class, "dataRealizacaoUSTransfontanela");

    public final MetaField<Long> coResultadoUsTransfontanela = createField(Long.class, "coResultadoUsTransfontanela");

    public final MetaField<Date> dataRealizacaoTomografiaComputadorizada = createField(Date.class, "dataRealizacaoTomografiaComputadorizada");

    public final MetaField<Long> coResultadoTomografiaComputadorizada = createField(Long.class, "coResultadoTomografiaComputadorizada");

    public final MetaField<Date> dataRealizacaoRessonanciaMagnetica = createField(Date.class, "dataRealizacaoRessonanciaMagnetica");

    public final MetaField<Long> coResultadoRessonanciaMagnetica = createField(Long.class, "coResultadoRessonanciaMagnetica");

    /**
     * Root form: binds the model to the transport class with no parent.
     */
    public MV301FichaComplementarZikaMicrocefaliaTransport() {
        super(V301FichaComplementarZikaMicrocefaliaTransport.class);
    }

    /**
     * Nested form: attaches this model under mainMetaBean without a prefix name.
     */
    public MV301FichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> mainMetaBean) {
        super(mainMetaBean, V301FichaComplementarZikaMicrocefaliaTransport.class);
    }

    /**
     * Nested form with a path prefix, in the same way that headerTransport() builds its own child
     * model.
     */
    public MV301FichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> mainMetaBean, final String prefixName) {
        super(mainMetaBean, V301FichaComplementarZikaMicrocefaliaTransport.class, prefixName);
    }

    /**
     * Passes this bean as parent and "headerTransport" as prefix, so the header fields are
     * addressed under that property of the form. The null check means the header model is built
     * only once, and every call returns the same instance.
     */
    public MV301UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

}
