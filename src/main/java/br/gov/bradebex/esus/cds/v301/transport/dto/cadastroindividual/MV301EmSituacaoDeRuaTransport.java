/*
 * Describes the street-situation section of the individual registration as MetaBean descriptors.
 * It is built like the health-conditions section: fields and lists are created during
 * construction, and the registration descriptor attaches it on demand under the alias
 * "emSituacaoDeRua".
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301EmSituacaoDeRuaTransport extends MetaBean<V301EmSituacaoDeRuaTransport> {

    public static final MV301EmSituacaoDeRuaTransport meta = new MV301EmSituacaoDeRuaTransport();
    public final MetaField<String> grauParentescoFamiliarFrequentado
            = createField(String.class, "grauParentescoFamiliarFrequentado");
    /**
     * These are the two multi-valued properties here. Each MetaList is created from its name
     * alone, and its Long element type is fixed only by the declaration.
     */
    public final MetaList<Long> higienePessoalSituacaoRua = createList("higienePessoalSituacaoRua");
    public final MetaList<Long> origemAlimentoSituacaoRua = createList("origemAlimentoSituacaoRua");
    public final MetaField<String> outraInstituicaoQueAcompanha = createField(String.class, "outraInstituicaoQueAcompanha");
    /**
     * This count and tempoSituacaoRua below are single Long descriptors, not lists.
     */
    public final MetaField<Long> quantidadeAlimentacoesAoDiaSituacaoRua
            = createField(Long.class, "quantidadeAlimentacoesAoDiaSituacaoRua");
    public final MetaField<Boolean> statusAcompanhadoPorOutraInstituicao
            = createField(Boolean.class, "statusAcompanhadoPorOutraInstituicao");
    public final MetaField<Boolean> statusPossuiReferenciaFamiliar
            = createField(Boolean.class, "statusPossuiReferenciaFamiliar");
    public final MetaField<Boolean> statusRecebeBeneficio = createField(Boolean.class, "statusRecebeBeneficio");
    public final MetaField<Boolean> statusSituacaoRua = createField(Boolean.class, "statusSituacaoRua");
    public final MetaField<Boolean> statusTemAcessoHigienePessoalSituacaoRua
            = createField(Boolean.class, "statusTemAcessoHigienePessoalSituacaoRua");
    public final MetaField<Boolean> statusVisitaFamiliarFrequentemente
            = createField(Boolean.class, "statusVisitaFamiliarFrequentemente");
    public final MetaField<Long> tempoSituacaoRua = createField(Long.class,  "tempoSituacaoRua");
    /**
     * validateRequired is declared like any other Boolean data field and gets no special handling
     * here.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV301EmSituacaoDeRuaTransport() {
        super(V301EmSituacaoDeRuaTransport.class);
    }

    public MV301EmSituacaoDeRuaTransport(MetaBean<?> parent) {
        super(parent, V301EmSituacaoDeRuaTransport.class);
    }

    public MV301EmSituacaoDeRuaTransport(MetaBean<?> parent, String alias) {
        super(parent, V301EmSituacaoDeRuaTransport.class, alias);
    }
}
