/*
 * Copies a version 3.2.1 individual-care child record from its transport DTO into the matching
 * Thrift struct, with one convert2 method per field. execute() runs every field step against the
 * source and target fields, so both must be set first: either by the two-argument constructor,
 * which fills a caller's struct in place, or by convert(), which creates a fresh struct. A null
 * source value is skipped, so the matching Thrift field keeps whatever the target already held.
 * The outrosSia list and the problemaCondicaoAvaliada object are each passed to their own
 * converter, which fills a new Thrift object. Dates are sent as the number their getTime()
 * returns.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V321FichaAtendimentoIndividualChildTransport2Thrift
    implements Transport2Thrift<V321FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {
    /**
     * Record being read. Every convert2 step dereferences it, so it must be non-null before
     * execute() runs.
     */
    protected V321FichaAtendimentoIndividualChildTransport source;

    /**
     * Struct being filled. convert() replaces it with a new instance, while the two-argument
     * constructor lets the caller supply one and read the result from it afterwards.
     */
    protected FichaAtendimentoIndividualChildThrift target;

    /**
     * This shows the pattern the scalar steps follow: the value is copied only when it is
     * non-null, so a missing value never overwrites what the target already holds.
     */
    protected void convert2aleitamentoMaterno() {
        if (this.source.getAleitamentoMaterno() != null) {
            this.target.setAleitamentoMaterno(this.source.getAleitamentoMaterno());
        }
    }

    protected void convert2alturaAcompanhamentoNutricional() {
        if (this.source.getAlturaAcompanhamentoNutricional() != null) {
            this.target.setAlturaAcompanhamentoNutricional(this.source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {
        if (this.source.getAtencaoDomiciliarModalidade() != null) {
            this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2cns() {
        if (this.source.getCns() != null) {
            this.target.setCns(this.source.getCns());
        }
    }

    protected void convert2condutas() {
        if (this.source.getCondutas() != null) {
            this.target.setCondutas(this.source.getCondutas());
        }
    }

    /**
     * The Thrift field takes the getTime() number rather than the date object itself. A null date
     * leaves the field untouched instead of failing on getTime().
     */
    protected void convert2dataNascimento() {
        if (this.source.getDataNascimento() != null) {
            this.target.setDataNascimento(this.source.getDataNascimento().getTime());
        }
    }

    protected void convert2dumDaGestante() {
        if (this.source.getDumDaGestante() != null) {
            this.target.setDumDaGestante(this.source.getDumDaGestante().getTime());
        }
    }

    /**
     * The source getter has no version suffix, but the value lands in the Thrift field whose
     * setter carries the V321 suffix. The same holds for examesSolicitados below.
     */
    protected void convert2examesAvaliados() {
        if (this.source.getExamesAvaliados() != null) {
            this.target.setExamesAvaliadosV321(this.source.getExamesAvaliados());
        }
    }

    protected void convert2examesSolicitados() {
        if (this.source.getExamesSolicitados() != null) {
            this.target.setExamesSolicitadosV321(this.source.getExamesSolicitados());
        }
    }

    protected void convert2ficouEmObservacao() {
        if (this.source.getFicouEmObservacao() != null) {
            this.target.setFicouEmObservacao(this.source.getFicouEmObservacao());
        }
    }

    protected void convert2idadeGestacional() {
        if (this.source.getIdadeGestacional() != null) {
            this.target.setIdadeGestacional(this.source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {
        if (this.source.getLocalDeAtendimento() != null) {
            this.target.setLocalDeAtendimento(this.source.getLocalDeAtendimento());
        }
    }

    protected void convert2nasfs() {
        if (this.source.getNasfs() != null) {
            this.target.setNasfs(this.source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {
        if (this.source.getNuGestasPrevias() != null) {
            this.target.setNuGestasPrevias(this.source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {
        if (this.source.getNuPartos() != null) {
            this.target.setNuPartos(this.source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {
        if (this.source.getNumeroProntuario() != null) {
            this.target.setNumeroProntuario(this.source.getNumeroProntuario());
        }
    }

    /**
     * Each outrosSia entry is converted by V321OutrosSiaTransport2Thrift into a new
     * OutrosSiaThrift and appended, in source order, to the target's exame list. The exame list is
     * replaced first with a new empty ArrayList. An empty source list therefore produces an empty
     * Thrift list rather than an absent one, while a null source list leaves exame alone.
     */
    protected void convert2outrosSia() {
        if (this.source.getOutrosSia() != null) {
            this.target.setExame(new ArrayList<OutrosSiaThrift>());

            for (V321OutrosSiaTransport sourceDto : this.source.getOutrosSia()) {
                OutrosSiaThrift targetDto = new OutrosSiaThrift();
                V321OutrosSiaTransport2Thrift converter = new V321OutrosSiaTransport2Thrift(sourceDto, targetDto);
                // The nested converter fills targetDto in place. The object is added only after
                // execute() returns, so the list never holds a half-filled entry.
                converter.execute();

                this.target.getExame().add(targetDto);
            }
        }
    }

    protected void convert2perimetroCefalico() {
        if (this.source.getPerimetroCefalico() != null) {
            this.target.setPerimetroCefalico(this.source.getPerimetroCefalico());
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
        if (this.source.getPesoAcompanhamentoNutricional() != null) {
            this.target.setPesoAcompanhamentoNutricional(this.source.getPesoAcompanhamentoNutricional());
        }
    }

    /**
     * The single nested problem/condition object goes through its own converter into a new Thrift
     * object. That object is set on the target only after execute() has filled it.
     */
    protected void convert2problemaCondicaoAvaliada() {
        if (this.source.getProblemaCondicaoAvaliada() != null) {
            V321ProblemaCondicaoAvaliacaoAITransport sourceDto = this.source.getProblemaCondicaoAvaliada();
            ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
            V321ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V321ProblemaCondicaoAvaliacaoAITransport2Thrift(
                sourceDto, targetDto);
            converter.execute();

            this.target.setProblemaCondicaoAvaliada(targetDto);
        }
    }

    protected void convert2racionalidadeSaude() {
        if (this.source.getRacionalidadeSaude() != null) {
            this.target.setRacionalidadeSaude(this.source.getRacionalidadeSaude());
        }
    }

    protected void convert2sexo() {
        if (this.source.getSexo() != null) {
            this.target.setSexo(this.source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {
        if (this.source.getStGravidezPlanejada() != null) {
            this.target.setStGravidezPlanejada(this.source.getStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {
        if (this.source.getTipoAtendimento() != null) {
            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
        }
    }

    protected void convert2turno() {
        if (this.source.getTurno() != null) {
            this.target.setTurno(this.source.getTurno());
        }
    }

    protected void convert2vacinaEmDia() {
        if (this.source.getVacinaEmDia() != null) {
            this.target.setVacinaEmDia(this.source.getVacinaEmDia());
        }
    }

    /**
     * The start and end of care are converted like the other dates, each independently through
     * getTime(). When one is null, only that one is skipped.
     */
    protected void convert2dataHoraInicialAtendimento() {
        if (this.source.getDataHoraInicialAtendimento() != null) {
            this.target.setDataHoraInicialAtendimento(this.source.getDataHoraInicialAtendimento().getTime());
        }
    }

    protected void convert2dataHoraFinalAtendimento() {
        if (this.source.getDataHoraFinalAtendimento() != null) {
            this.target.setDataHoraFinalAtendimento(this.source.getDataHoraFinalAtendimento().getTime());
        }
    }

    /**
     * Runs every field step once. Each step writes a different target field, so the order of the
     * calls does not change the result. A new field needs both its own convert2 method and a call
     * added here.
     */
    public void execute() {
        convert2aleitamentoMaterno();
        convert2alturaAcompanhamentoNutricional();
        convert2atencaoDomiciliarModalidade();
        convert2cns();
        convert2condutas();
        convert2dataNascimento();
        convert2dumDaGestante();
        convert2examesAvaliados();
        convert2examesSolicitados();
        convert2ficouEmObservacao();
        convert2idadeGestacional();
        convert2localDeAtendimento();
        convert2nasfs();
        convert2nuGestasPrevias();
        convert2nuPartos();
        convert2numeroProntuario();
        convert2outrosSia();
        convert2perimetroCefalico();
        convert2pesoAcompanhamentoNutricional();
        convert2problemaCondicaoAvaliada();
        convert2racionalidadeSaude();
        convert2sexo();
        convert2stGravidezPlanejada();
        convert2tipoAtendimento();
        convert2turno();
        convert2vacinaEmDia();
        convert2dataHoraInicialAtendimento();
        convert2dataHoraFinalAtendimento();
    }

    /**
     * Stores the argument, creates a new target, fills it and returns it. Because the pair lives
     * in instance fields, one instance handles one conversion at a time.
     */
    @Override
    public FichaAtendimentoIndividualChildThrift convert(final V321FichaAtendimentoIndividualChildTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoIndividualChildThrift();
        execute();
        return this.target;
    }

    /**
     * Fill-in-place mode. Call execute() afterwards, and the caller's target reference then holds
     * the converted fields.
     */
    public V321FichaAtendimentoIndividualChildTransport2Thrift(final V321FichaAtendimentoIndividualChildTransport source,
                                                               final FichaAtendimentoIndividualChildThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Meant for use with convert(). Calling execute() directly after this constructor would find
     * source still null.
     */
    public V321FichaAtendimentoIndividualChildTransport2Thrift() {

    }
}
