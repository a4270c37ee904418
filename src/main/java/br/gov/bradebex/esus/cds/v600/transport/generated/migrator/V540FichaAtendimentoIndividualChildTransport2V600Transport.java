/*
 * Copies one V540 individual-attendance child record into a V600 child record, property by
 * property. Each convert2 step checks one source getter and calls the matching target setter only
 * when the value is non-null, so nulls never overwrite the target. Every copied property keeps its
 * name except nasfs, which is written to the target's emultis property. The master converter
 * builds one instance per child through the two-argument constructor and calls execute();
 * convert() is the other entry point and allocates the target itself.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

//@formatter:off
//@formatter:on
public class V540FichaAtendimentoIndividualChildTransport2V600Transport
    implements
    Transport2Transport<
        V540FichaAtendimentoIndividualChildTransport,
        V600FichaAtendimentoIndividualChildTransport
    > {

    /**
     * Child record being read; every step dereferences it, so a null here, such as a null element
     * in the master's list, throws NullPointerException on the first getter.
     */
    protected V540FichaAtendimentoIndividualChildTransport source;

    /**
     * Child record being written; values already present survive for each property the source
     * leaves null.
     */
    protected V600FichaAtendimentoIndividualChildTransport target;

    // @formatter:off
    protected void convert2aleitamentoMaterno() {
        // Null check shared by all steps: an absent value is skipped, never copied as null.
        if(source.getAleitamentoMaterno() != null) {
            target.setAleitamentoMaterno(source.getAleitamentoMaterno());
        }
    }

    protected void convert2alturaAcompanhamentoNutricional() {
        if(source.getAlturaAcompanhamentoNutricional() != null) {
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {
        if(source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2cns() {
        if(source.getCns() != null) {
            target.setCns(source.getCns());
        }
    }

    protected void convert2condutas() {
        // Like every step here, the value goes to the setter as the same object read from the
        // source; nothing is rebuilt, unlike the master converter's list of children.
        if(source.getCondutas() != null) {
            target.setCondutas(source.getCondutas());
        }
    }

    protected void convert2cpfCidadao() {
        if(source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dataHoraFinalAtendimento() {
        // Final and initial timestamps are copied independently; no check here ties one to the
        // other or requires both.
        if(source.getDataHoraFinalAtendimento() != null) {
            target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
        }
    }

    protected void convert2dataHoraInicialAtendimento() {
        if(source.getDataHoraInicialAtendimento() != null) {
            target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
        }
    }

    protected void convert2dataNascimento() {
        if(source.getDataNascimento() != null) {
            target.setDataNascimento(source.getDataNascimento());
        }
    }

    protected void convert2dumDaGestante() {
        if(source.getDumDaGestante() != null) {
            target.setDumDaGestante(source.getDumDaGestante());
        }
    }

    protected void convert2encaminhamentos() {
        if(source.getEncaminhamentos() != null) {
            target.setEncaminhamentos(source.getEncaminhamentos());
        }
    }

    protected void convert2exame() {
        if(source.getExame() != null) {
            target.setExame(source.getExame());
        }
    }

    protected void convert2ficouEmObservacao() {
        if(source.getFicouEmObservacao() != null) {
            target.setFicouEmObservacao(source.getFicouEmObservacao());
        }
    }

    protected void convert2finalizadorObservacao() {
        if(source.getFinalizadorObservacao() != null) {
            target.setFinalizadorObservacao(source.getFinalizadorObservacao());
        }
    }

    protected void convert2idadeGestacional() {
        if(source.getIdadeGestacional() != null) {
            target.setIdadeGestacional(source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {
        if(source.getLocalDeAtendimento() != null) {
            target.setLocalDeAtendimento(source.getLocalDeAtendimento());
        }
    }

    protected void convert2medicamentos() {
        if(source.getMedicamentos() != null) {
            target.setMedicamentos(source.getMedicamentos());
        }
    }

    protected void convert2nasfs() {
        if(source.getNasfs() != null) {
            // The property is renamed between versions: the source's nasfs value lands in the
            // target's emultis property. No other step writes emultis, so it holds the nasfs data,
            // or the target's prior value when nasfs is null.
            target.setEmultis(source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {
        if(source.getNuGestasPrevias() != null) {
            target.setNuGestasPrevias(source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {
        if(source.getNuPartos() != null) {
            target.setNuPartos(source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {
        if(source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    protected void convert2perimetroCefalico() {
        if(source.getPerimetroCefalico() != null) {
            target.setPerimetroCefalico(source.getPerimetroCefalico());
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
        if(source.getPesoAcompanhamentoNutricional() != null) {
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        }
    }

    protected void convert2problemaCondicaoAvaliada() {
        if(source.getProblemaCondicaoAvaliada() != null) {
            target.setProblemaCondicaoAvaliada(source.getProblemaCondicaoAvaliada());
        }
    }

    protected void convert2racionalidadeSaude() {
        if(source.getRacionalidadeSaude() != null) {
            target.setRacionalidadeSaude(source.getRacionalidadeSaude());
        }
    }

    protected void convert2resultadosExames() {
        if(source.getResultadosExames() != null) {
            target.setResultadosExames(source.getResultadosExames());
        }
    }

    protected void convert2sexo() {
        if(source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {
        if(source.getStGravidezPlanejada() != null) {
            target.setStGravidezPlanejada(source.getStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {
        if(source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2tipoParticipacaoCidadao() {
        if(source.getTipoParticipacaoCidadao() != null) {
            target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
        }
    }

    protected void convert2tipoParticipacaoProfissionalConvidado() {
        if(source.getTipoParticipacaoProfissionalConvidado() != null) {
            target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
        }
    }

    protected void convert2turno() {
        if(source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2uuidRnds() {
        if(source.getUuidRnds() != null) {
            target.setUuidRnds(source.getUuidRnds());
        }
    }

    protected void convert2vacinaEmDia() {
        if(source.getVacinaEmDia() != null) {
            target.setVacinaEmDia(source.getVacinaEmDia());
        }
    }
    // @formatter:on

    public void execute() {
        // @formatter:off
        convert2aleitamentoMaterno();
        // Each step writes a different target property and reads only the source, so reordering
        // these calls does not change the result.
        convert2alturaAcompanhamentoNutricional();
        convert2atencaoDomiciliarModalidade();
        convert2cns();
        convert2condutas();
        convert2cpfCidadao();
        convert2dataHoraFinalAtendimento();
        convert2dataHoraInicialAtendimento();
        convert2dataNascimento();
        convert2dumDaGestante();
        convert2encaminhamentos();
        convert2exame();
        convert2ficouEmObservacao();
        convert2finalizadorObservacao();
        convert2idadeGestacional();
        convert2localDeAtendimento();
        convert2medicamentos();
        // This is the only call whose source and target property names differ.
        convert2nasfs();
        convert2nuGestasPrevias();
        convert2nuPartos();
        convert2numeroProntuario();
        convert2perimetroCefalico();
        convert2pesoAcompanhamentoNutricional();
        convert2problemaCondicaoAvaliada();
        convert2racionalidadeSaude();
        convert2resultadosExames();
        convert2sexo();
        convert2stGravidezPlanejada();
        convert2tipoAtendimento();
        convert2tipoParticipacaoCidadao();
        convert2tipoParticipacaoProfissionalConvidado();
        convert2turno();
        convert2uuidRnds();
        convert2vacinaEmDia();
        // @formatter:on
    }

    @Override
    public V600FichaAtendimentoIndividualChildTransport convert(final V540FichaAtendimentoIndividualChildTransport source) {
        // Replaces the fields from any earlier call. The returned target is newly allocated each
        // time, but the copied values are the same objects as in the source.
        this.source = source;
        this.target = new V600FichaAtendimentoIndividualChildTransport();
        execute();
        return target;
    }

    public V540FichaAtendimentoIndividualChildTransport2V600Transport(final V540FichaAtendimentoIndividualChildTransport source,
                                                           final V600FichaAtendimentoIndividualChildTransport target) {
        // The target is filled in place; the master converter uses this form so it can add the
        // same target to its list after execute().
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; only convert() can use an instance built this way.
     */
    public V540FichaAtendimentoIndividualChildTransport2V600Transport() {
    }
}
