/*
 * Builds a Thrift individual-care child record from a V611 transport DTO, one field at a time.
 * Each convert2 method reads one property of the shared source field and skips it when it is null.
 * Otherwise it writes the value to the shared target field in one of three ways: as it stands, as
 * the result of getTime() for the four date values, or through a nested Transport2Thrift converter
 * for single objects and list elements. execute() runs every such step over whatever source and
 * target are already set, and convert() first installs the given source and a fresh target. The
 * master Transport2Thrift converter drives this class once per child through the two-argument
 * constructor and execute().
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V611FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V611FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

    /**
     * The DTO being read. Every convert2 method dereferences it, so it must be non-null before
     * execute() runs, or the first step throws NullPointerException.
     */
    protected V611FichaAtendimentoIndividualChildTransport source;
    /**
     * The Thrift object being filled. convert() replaces it with a new instance, while the
     * two-argument constructor lets a caller supply one that may already hold values; null source
     * properties leave those values untouched.
     */
    protected FichaAtendimentoIndividualChildThrift target;

    /**
     * Null-guarded copy. A null source value leaves the target field as it was, so with a fresh
     * target from convert() the field stays unset rather than being written as null. Every scalar
     * convert2 method below keeps this same rule.
     */
    protected void convert2aleitamentoMaterno() {
        if (source.getAleitamentoMaterno() != null) {
            target.setAleitamentoMaterno(source.getAleitamentoMaterno());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {
        if (source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2cns() {
        if (source.getCns() != null) {
            target.setCns(source.getCns());
        }
    }

    /**
     * The value is handed over as a whole with no nested converter, unlike encaminhamentos and
     * exame below, which are rebuilt element by element.
     */
    protected void convert2condutas() {
        if (source.getCondutas() != null) {
            target.setCondutas(source.getCondutas());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * Stores what getTime() returns rather than the source object itself. The same conversion is
     * used for dataHoraInicialAtendimento, dataNascimento and dumDaGestante below, so all four
     * date values reach the target in one form.
     */
    protected void convert2dataHoraFinalAtendimento() {
        if (source.getDataHoraFinalAtendimento() != null) {
            target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
        }
    }

    protected void convert2dataHoraInicialAtendimento() {
        if (source.getDataHoraInicialAtendimento() != null) {
            target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
        }
    }

    protected void convert2dataNascimento() {
        if (source.getDataNascimento() != null) {
            target.setDataNascimento(source.getDataNascimento().getTime());
        }
    }

    protected void convert2dumDaGestante() {
        if (source.getDumDaGestante() != null) {
            target.setDumDaGestante(source.getDumDaGestante().getTime());
        }
    }

    protected void convert2emultis() {
        if (source.getEmultis() != null) {
            target.setEmultis(source.getEmultis());
        }
    }

    /**
     * Rebuilds the list rather than copying it. An empty source list yields an empty target list,
     * which is set rather than left absent. A source list of three items yields three new
     * EncaminhamentoExternoThrift objects in the same order, each filled by its own nested
     * converter before being appended.
     */
    protected void convert2encaminhamentos() {
        if (source.getEncaminhamentos() != null) {
            target.setEncaminhamentos(new ArrayList<EncaminhamentoExternoThrift>());
            for (EncaminhamentoExternoTransport sourceDto : source.getEncaminhamentos()) {
                EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
                br.gov.bradebex.esus.cds.transport.generated.converter.EncaminhamentoExternoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                // Appends through the getter, which on a Thrift object returns the list just set,
                // so each converted element lands in the target's list.
                target.getEncaminhamentos().add(targetDto);
            }
        }
    }

    /**
     * Same element-by-element rebuild as encaminhamentos, turning each OutrosSiaTransport into a
     * new OutrosSiaThrift in source order.
     */
    protected void convert2exame() {
        if (source.getExame() != null) {
            target.setExame(new ArrayList<OutrosSiaThrift>());
            for (OutrosSiaTransport sourceDto : source.getExame()) {
                OutrosSiaThrift targetDto = new OutrosSiaThrift();
                br.gov.bradebex.esus.cds.transport.generated.converter.OutrosSiaTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.OutrosSiaTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getExame().add(targetDto);
            }
        }
    }

    protected void convert2ficouEmObservacao() {
        if (source.getFicouEmObservacao() != null) {
            target.setFicouEmObservacao(source.getFicouEmObservacao());
        }
    }

    /**
     * Single nested object. A new LotacaoHeaderThrift is filled by its converter before it is
     * attached, so if that converter throws, the target's finalizadorObservacao is never set.
     */
    protected void convert2finalizadorObservacao() {
        if (source.getFinalizadorObservacao() != null) {
            LotacaoHeaderTransport sourceDto = source.getFinalizadorObservacao();
            LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
            br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFinalizadorObservacao(targetDto);
        }
    }

    protected void convert2idadeGestacional() {
        if (source.getIdadeGestacional() != null) {
            target.setIdadeGestacional(source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {
        if (source.getLocalDeAtendimento() != null) {
            target.setLocalDeAtendimento(source.getLocalDeAtendimento());
        }
    }

    /**
     * List rebuild for medicamentos. The target list is replaced, not merged, so a supplied target
     * that already held medicamentos ends up with only the converted source items.
     */
    protected void convert2medicamentos() {
        if (source.getMedicamentos() != null) {
            target.setMedicamentos(new ArrayList<MedicamentoThrift>());
            for (MedicamentoTransport sourceDto : source.getMedicamentos()) {
                MedicamentoThrift targetDto = new MedicamentoThrift();
                br.gov.bradebex.esus.cds.transport.generated.converter.MedicamentoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.MedicamentoTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getMedicamentos().add(targetDto);
            }
        }
    }

    /**
     * Nested-object conversion like finalizadorObservacao: the MedicoesThrift is attached only
     * after MedicoesTransport2Thrift.execute() returns.
     */
    protected void convert2medicoes() {
        if (source.getMedicoes() != null) {
            MedicoesTransport sourceDto = source.getMedicoes();
            MedicoesThrift targetDto = new MedicoesThrift();
            br.gov.bradebex.esus.cds.transport.generated.converter.MedicoesTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.MedicoesTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setMedicoes(targetDto);
        }
    }

    protected void convert2nasfs() {
        if (source.getNasfs() != null) {
            target.setNasfs(source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {
        if (source.getNuGestasPrevias() != null) {
            target.setNuGestasPrevias(source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {
        if (source.getNuPartos() != null) {
            target.setNuPartos(source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {
        if (source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    /**
     * Same nested pattern, through ProblemaCondicaoAvaliacaoAITransport2Thrift; a null source
     * value leaves problemaCondicaoAvaliada unset.
     */
    protected void convert2problemaCondicaoAvaliada() {
        if (source.getProblemaCondicaoAvaliada() != null) {
            ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
            ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
            br.gov.bradebex.esus.cds.transport.generated.converter.ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setProblemaCondicaoAvaliada(targetDto);
        }
    }

    protected void convert2racionalidadeSaude() {
        if (source.getRacionalidadeSaude() != null) {
            target.setRacionalidadeSaude(source.getRacionalidadeSaude());
        }
    }

    /**
     * List rebuild for resultadosExames, one ResultadosExameTransport2Thrift per element, keeping
     * source order.
     */
    protected void convert2resultadosExames() {
        if (source.getResultadosExames() != null) {
            target.setResultadosExames(new ArrayList<ResultadosExameThrift>());
            for (ResultadosExameTransport sourceDto : source.getResultadosExames()) {
                ResultadosExameThrift targetDto = new ResultadosExameThrift();
                br.gov.bradebex.esus.cds.transport.generated.converter.ResultadosExameTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.ResultadosExameTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getResultadosExames().add(targetDto);
            }
        }
    }

    protected void convert2sexo() {
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {
        if (source.getStGravidezPlanejada() != null) {
            target.setStGravidezPlanejada(source.getStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {
        if (source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2tipoParticipacaoCidadao() {
        if (source.getTipoParticipacaoCidadao() != null) {
            target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
        }
    }

    protected void convert2tipoParticipacaoProfissionalConvidado() {
        if (source.getTipoParticipacaoProfissionalConvidado() != null) {
            target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2uuidRnds() {
        if (source.getUuidRnds() != null) {
            target.setUuidRnds(source.getUuidRnds());
        }
    }

    protected void convert2vacinaEmDia() {
        if (source.getVacinaEmDia() != null) {
            target.setVacinaEmDia(source.getVacinaEmDia());
        }
    }

    /**
     * Runs all the field steps over the current source and target. Each step reads only source and
     * writes a distinct target field, so their order does not change the result. A new field needs
     * both its own convert2 method and a call added here; without the call it is skipped.
     */
    public void execute() {
        convert2aleitamentoMaterno();
        convert2atencaoDomiciliarModalidade();
        convert2cns();
        convert2condutas();
        convert2cpfCidadao();
        convert2dataHoraFinalAtendimento();
        convert2dataHoraInicialAtendimento();
        convert2dataNascimento();
        convert2dumDaGestante();
        convert2emultis();
        convert2encaminhamentos();
        convert2exame();
        convert2ficouEmObservacao();
        convert2finalizadorObservacao();
        convert2idadeGestacional();
        convert2localDeAtendimento();
        convert2medicamentos();
        convert2medicoes();
        convert2nasfs();
        convert2nuGestasPrevias();
        convert2nuPartos();
        convert2numeroProntuario();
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
    }

    /**
     * Installs the argument as source and a fresh target on this instance, then fills and returns
     * that target. Because state lives in fields, concurrent calls on one instance would overwrite
     * each other's source and target. A null argument fails at the first property read in
     * execute().
     */
    @Override
    public FichaAtendimentoIndividualChildThrift convert(V611FichaAtendimentoIndividualChildTransport source) {
        this.source = source;
        target = new FichaAtendimentoIndividualChildThrift();
        execute();
        return target;
    }

    /**
     * Used for nesting: the caller owns the target and then calls execute(), as the master
     * converter does for each child in its list.
     */
    public V611FichaAtendimentoIndividualChildTransport2Thrift(final V611FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert() is usable until both are set.
     */
    public V611FichaAtendimentoIndividualChildTransport2Thrift() {
        super();
    }
}
