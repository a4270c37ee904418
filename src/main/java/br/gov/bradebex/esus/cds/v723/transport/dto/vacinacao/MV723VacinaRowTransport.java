/*
 * Describes V723VacinaRowTransport, one vaccine entry of a vaccination sheet, as typed metadata
 * fields built from a Java type and the property's name. It gives the element description for the
 * vacinas list declared in MV723FichaVacinacaoChildTransport. A shared root sits in meta, and the
 * parent-taking constructors place the same description under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV723VacinaRowTransport extends MetaBean<V723VacinaRowTransport> {
    public final static MV723VacinaRowTransport meta = new MV723VacinaRowTransport();
    public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
    public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
    public final MetaField<Long> dose = createField(Long.class, "dose");
    public final MetaField<String> lote = createField(String.class, "lote");
    public final MetaField<String> fabricante = createField(String.class, "fabricante");
    public final MetaField<Long> grupoAtendimento = createField(Long.class, "grupoAtendimento");
    public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
    /**
     * Typed Long rather than Date, unlike dtNascimento and the attendance times in
     * MV723FichaVacinacaoChildTransport, so code reading or filtering on it gets a Long value.
     */
    public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");
    /**
     * Kept as String, so codes keep any leading zeros or letters instead of being parsed as
     * numbers.
     */
    public final MetaField<String> cboPrescritorCodigo2002 = createField(String.class, "cboPrescritorCodigo2002");
    public final MetaField<String> cid10MotivoIndicacao = createField(String.class, "cid10MotivoIndicacao");
    /**
     * Boolean wrapper type, as on the other flags here, so the value can also be null, which is
     * distinct from false.
     */
    public final MetaField<Boolean> stPesquisaClinica = createField(Boolean.class, "stPesquisaClinica");
    public final MetaField<String> anvisaProtocoloEstudo = createField(String.class, "anvisaProtocoloEstudo");
    public final MetaField<String> anvisaProtocoloVersao = createField(String.class, "anvisaProtocoloVersao");
    public final MetaField<String> anvisaNumeroRegistro = createField(String.class, "anvisaNumeroRegistro");
    public final MetaField<Boolean> stAplicadoExterior = createField(Boolean.class, "stAplicadoExterior");
    public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

    public MV723VacinaRowTransport() {
        super(V723VacinaRowTransport.class);
    }

    public MV723VacinaRowTransport(MetaBean<?> parent) {
        super(parent, V723VacinaRowTransport.class);
    }

    public MV723VacinaRowTransport(MetaBean<?> parent, String alias) {
        super(parent, V723VacinaRowTransport.class, alias);
    }

}
