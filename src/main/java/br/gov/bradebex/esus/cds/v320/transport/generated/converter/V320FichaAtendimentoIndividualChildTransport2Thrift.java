/*
 * Copies a V320FichaAtendimentoIndividualChildTransport into a
 * FichaAtendimentoIndividualChildThrift, either a new one or one the caller supplies. convert
 * stores the source and a fresh target in the two shared fields and runs execute, which calls one
 * convert2 step per field. The two-argument constructor instead lets a caller, such as the master
 * Transport2Thrift converter, fill a target it already holds and call execute directly. Every step
 * copies a value only when the source getter returns non-null, and the nested objects are built by
 * their own V320 converters.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V320FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V320FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift>{
    
    /**
     * Input of the conversion in progress; together with target it is read by every convert2 step
     * and replaced on each convert call, so one instance carries one conversion at a time.
     */
    protected V320FichaAtendimentoIndividualChildTransport source;
    
    protected FichaAtendimentoIndividualChildThrift target;
    
    /**
     * Every convert2 step follows the same rule: a null getter result counts as absent and the
     * setter is skipped, so the Thrift field stays unset in a fresh target, or keeps its earlier
     * value in a target passed to the constructor.
     */
    protected void convert2aleitamentoMaterno(){
        if (source.getAleitamentoMaterno() != null) {
            target.setAleitamentoMaterno(source.getAleitamentoMaterno());
        }
    }
    
    protected void convert2alturaAcompanhamentoNutricional(){
        if (source.getAlturaAcompanhamentoNutricional() != null) {
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        }
    }
    
    protected void convert2atencaoDomiciliarModalidade(){
        if (source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }
    
    protected void convert2cns(){
        if (source.getCns() != null) {
            target.setCns(source.getCns());
        }
    }
    
    protected void convert2condutas(){
        if (source.getCondutas() != null) {
            target.setCondutas(source.getCondutas());
        }
    }
    
    protected void convert2dataNascimento(){
        if (source.getDataNascimento() != null) {
            // The Thrift field receives the numeric timestamp returned by getTime() rather than
            // the date object itself.
            target.setDataNascimento(source.getDataNascimento().getTime());
        }
    }
    
    protected void convert2dumDaGestante(){
        if (source.getDumDaGestante() != null) {
            target.setDumDaGestante(source.getDumDaGestante().getTime());
        }
    }
    
    protected void convert2examesAvaliados(){
        if (source.getExamesAvaliados() != null) {
            // The source list is written through setExamesAvaliadosV321, so on the Thrift side it
            // lands in the field behind that setter, not in one named examesAvaliados.
            target.setExamesAvaliadosV321(source.getExamesAvaliados());
        }
    }
    
    protected void convert2examesSolicitados(){
        if (source.getExamesSolicitados() != null) {
            // Same mapping as examesAvaliados: the value goes to the field behind
            // setExamesSolicitadosV321.
            target.setExamesSolicitadosV321(source.getExamesSolicitados());
        }
    }
    
    protected void convert2ficouEmObservacao(){
        if (source.getFicouEmObservacao() != null) {
            target.setFicouEmObservacao(source.getFicouEmObservacao());
        }
    }
    
    protected void convert2idadeGestacional(){
        if (source.getIdadeGestacional() != null) {
            target.setIdadeGestacional(source.getIdadeGestacional());
        }
    }
    
    protected void convert2localDeAtendimento(){
        if (source.getLocalDeAtendimento() != null) {
            target.setLocalDeAtendimento(source.getLocalDeAtendimento());
        }
    }
    
    protected void convert2nasfs(){
        if (source.getNasfs() != null) {
            target.setNasfs(source.getNasfs());
        }
    }
    
    protected void convert2nuGestasPrevias(){
        if (source.getNuGestasPrevias() != null) {
            target.setNuGestasPrevias(source.getNuGestasPrevias());
        }
    }
    
    protected void convert2nuPartos(){
        if (source.getNuPartos() != null) {
            target.setNuPartos(source.getNuPartos());
        }
    }
    
    protected void convert2numeroProntuario(){
        if (source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }
    
    protected void convert2outrosSia(){
        if (source.getOutrosSia() != null) {
            // A new list is set before the loop so each converted element can be appended through
            // getExame(); an empty source list yields an empty but present list, while a null one
            // leaves the field unset.
            target.setExame(new ArrayList<>());
            for (V320OutrosSiaTransport sourceDto : source.getOutrosSia()) {
                OutrosSiaThrift targetDto = new OutrosSiaThrift();
                // Each element gets its own converter constructed with source and target, so
                // execute can run without going through convert.
                V320OutrosSiaTransport2Thrift converter = new V320OutrosSiaTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getExame().add(targetDto);
            }
        }
    }
    
    protected void convert2perimetroCefalico(){
        if (source.getPerimetroCefalico() != null) {
            target.setPerimetroCefalico(source.getPerimetroCefalico());
        }
    }
    
    protected void convert2pesoAcompanhamentoNutricional(){
        if (source.getPesoAcompanhamentoNutricional() != null) {
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        }
    }
    
    protected void convert2problemaCondicaoAvaliada(){
        if (source.getProblemaCondicaoAvaliada() != null) {
            V320ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
            // The nested object is filled by V320ProblemaCondicaoAvaliacaoAITransport2Thrift and
            // is attached to the target only after execute has run.
            ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
            V320ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V320ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setProblemaCondicaoAvaliada(targetDto);
        }
    }
    
    protected void convert2racionalidadeSaude(){
        if (source.getRacionalidadeSaude() != null) {
            target.setRacionalidadeSaude(source.getRacionalidadeSaude());
        }
    }
    
    protected void convert2sexo(){
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }
    
    protected void convert2stGravidezPlanejada(){
        if (source.getStGravidezPlanejada() != null) {
            target.setStGravidezPlanejada(source.getStGravidezPlanejada());
        }
    }
    
    protected void convert2tipoAtendimento(){
        if (source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }
    
    protected void convert2turno(){
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }
    
    protected void convert2vacinaEmDia(){
        if (source.getVacinaEmDia() != null) {
            target.setVacinaEmDia(source.getVacinaEmDia());
        }
    }
    
    /**
     * Each step writes a different target setter, so their order does not change the result.
     * source must be set first, by convert or the two-argument constructor, or the first getter
     * call throws NullPointerException.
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
    }
    
    @Override
    public FichaAtendimentoIndividualChildThrift convert(final V320FichaAtendimentoIndividualChildTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoIndividualChildThrift();
        execute();
        return target;
    }
    
    /**
     * For callers that own the target and drive execute themselves, as the master converter does
     * for each list element.
     */
    public V320FichaAtendimentoIndividualChildTransport2Thrift(final V320FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves source and target null, so convert has to come before any direct call to execute.
     */
    public V320FichaAtendimentoIndividualChildTransport2Thrift() {
    }
}
