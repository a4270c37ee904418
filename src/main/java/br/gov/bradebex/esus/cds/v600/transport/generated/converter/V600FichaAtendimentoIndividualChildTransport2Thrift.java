/*
 * Copies a V600 individual-care child record from its transport DTO into the Thrift struct of the
 * same shape. Each convert2 method handles one field. Plain values are copied as they are, and
 * date values are passed through getTime(). Nested DTOs and DTO lists go to the matching per-type
 * converter, which is built with the source object and a fresh target and then run with execute().
 * Every step reads the shared source field and writes the shared target field, so both must be set
 * before execute() runs, either by the two-argument constructor or by convert(). A field that is
 * null in the source is left untouched in the target.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EncaminhamentoExternoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.MedicamentoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.OutrosSiaTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ProblemaCondicaoAvaliacaoAITransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ResultadosExameTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * One instance holds one source/target pair at a time. The master Transport2Thrift converter
 * creates a new instance for each child record in its list.
 */
public class V600FichaAtendimentoIndividualChildTransport2Thrift implements
		Transport2Thrift<V600FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

	/**
	 * The DTO being read. Every convert2 method calls its getters without a null check, so it must
	 * be non-null when execute() runs.
	 */
	protected V600FichaAtendimentoIndividualChildTransport source;
	/**
	 * The struct being filled. With the two-argument constructor this is the caller's own object,
	 * so results land directly in it.
	 */
	protected FichaAtendimentoIndividualChildThrift target;
	
        
	/**
	 * This pattern is shared by the plain copies below. The setter is called only when the getter
	 * gives a non-null value, so a missing source field leaves the target field as it was, which
	 * for a freshly created struct means unset.
	 */
	protected void convert2aleitamentoMaterno(){
		if(source.getAleitamentoMaterno() != null){
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}
	
        
	protected void convert2alturaAcompanhamentoNutricional(){
		if(source.getAlturaAcompanhamentoNutricional() != null){
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}
	
        
	protected void convert2atencaoDomiciliarModalidade(){
		if(source.getAtencaoDomiciliarModalidade() != null){
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	
        
	protected void convert2cns(){
		if(source.getCns() != null){
			target.setCns(source.getCns());
		}
	}
	
        
	/**
	 * The condutas value goes to the setter exactly as the getter returns it, without the
	 * per-element conversion that the DTO lists further down receive. nasfs is handled the same
	 * way.
	 */
	protected void convert2condutas(){
		if(source.getCondutas() != null){
			target.setCondutas(source.getCondutas());
		}
	}
	
        
	protected void convert2cpfCidadao(){
		if(source.getCpfCidadao() != null){
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	
        
	/**
	 * The target receives the value returned by getTime(), not the object itself. The three date
	 * fields that follow use the same step.
	 */
	protected void convert2dataHoraFinalAtendimento(){
		if(source.getDataHoraFinalAtendimento() != null){
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}
	
        
	protected void convert2dataHoraInicialAtendimento(){
		if(source.getDataHoraInicialAtendimento() != null){
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}
	
        
	protected void convert2dataNascimento(){
		if(source.getDataNascimento() != null){
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}
	
        
	protected void convert2dumDaGestante(){
		if(source.getDumDaGestante() != null){
			target.setDumDaGestante(source.getDumDaGestante().getTime());
		}
	}
	
        
	/**
	 * A new list replaces any list already in the target, and each source element is then
	 * converted by its own EncaminhamentoExternoTransport2Thrift in source order. For example, a
	 * source list of two entries gives a target list of two converted entries in the same order.
	 * An empty source list gives an empty target list rather than an absent one.
	 */
	protected void convert2encaminhamentos(){
		if(source.getEncaminhamentos() != null){
			target.setEncaminhamentos(new ArrayList<EncaminhamentoExternoThrift>());
			for(EncaminhamentoExternoTransport sourceDto : source.getEncaminhamentos()){
				EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
				EncaminhamentoExternoTransport2Thrift converter = new EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				// Adding through the target's getter relies on it returning the list that was set
				// just above.
				target.getEncaminhamentos().add(targetDto);
			}
		}
	}
	
        
	/**
	 * Follows the same list pattern as encaminhamentos. Here the entries are OutrosSia types on
	 * both sides and are converted by OutrosSiaTransport2Thrift.
	 */
	protected void convert2exame(){
		if(source.getExame() != null){
			target.setExame(new ArrayList<OutrosSiaThrift>());
			for(OutrosSiaTransport sourceDto : source.getExame()){
				OutrosSiaThrift targetDto = new OutrosSiaThrift();
				OutrosSiaTransport2Thrift converter = new OutrosSiaTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getExame().add(targetDto);
			}
		}
	}
	
        
	protected void convert2ficouEmObservacao(){
		if(source.getFicouEmObservacao() != null){
			target.setFicouEmObservacao(source.getFicouEmObservacao());
		}
	}
	
        
	protected void convert2idadeGestacional(){
		if(source.getIdadeGestacional() != null){
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}
	
        
	protected void convert2localDeAtendimento(){
		if(source.getLocalDeAtendimento() != null){
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}
	
        
	/**
	 * Follows the same list pattern, with one MedicamentoTransport2Thrift per entry.
	 */
	protected void convert2medicamentos(){
		if(source.getMedicamentos() != null){
			target.setMedicamentos(new ArrayList<MedicamentoThrift>());
			for(MedicamentoTransport sourceDto : source.getMedicamentos()){
				MedicamentoThrift targetDto = new MedicamentoThrift();
				MedicamentoTransport2Thrift converter = new MedicamentoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getMedicamentos().add(targetDto);
			}
		}
	}
	
        
	protected void convert2nasfs(){
		if(source.getNasfs() != null){
			target.setNasfs(source.getNasfs());
		}
	}
	
        
	protected void convert2nuGestasPrevias(){
		if(source.getNuGestasPrevias() != null){
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}
	
        
	protected void convert2nuPartos(){
		if(source.getNuPartos() != null){
			target.setNuPartos(source.getNuPartos());
		}
	}
	
        
	protected void convert2numeroProntuario(){
		if(source.getNumeroProntuario() != null){
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}
	
        
	protected void convert2perimetroCefalico(){
		if(source.getPerimetroCefalico() != null){
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}
	
        
	protected void convert2pesoAcompanhamentoNutricional(){
		if(source.getPesoAcompanhamentoNutricional() != null){
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}
	
        
	/**
	 * This is a single nested object rather than a list. It is converted once into a new struct,
	 * which is attached to the target only after execute() has filled it.
	 */
	protected void convert2problemaCondicaoAvaliada(){
		if(source.getProblemaCondicaoAvaliada() != null){
			ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
			ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}
	
        
	protected void convert2racionalidadeSaude(){
		if(source.getRacionalidadeSaude() != null){
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}
	
        
	/**
	 * Follows the same list pattern, with one ResultadosExameTransport2Thrift per entry, appended
	 * in source order.
	 */
	protected void convert2resultadosExames(){
		if(source.getResultadosExames() != null){
			target.setResultadosExames(new ArrayList<ResultadosExameThrift>());
			for(ResultadosExameTransport sourceDto : source.getResultadosExames()){
				ResultadosExameThrift targetDto = new ResultadosExameThrift();
				ResultadosExameTransport2Thrift converter = new ResultadosExameTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getResultadosExames().add(targetDto);
			}
		}
	}
	
        
	protected void convert2sexo(){
		if(source.getSexo() != null){
			target.setSexo(source.getSexo());
		}
	}
	
        
	protected void convert2stGravidezPlanejada(){
		if(source.getStGravidezPlanejada() != null){
			target.setStGravidezPlanejada(source.getStGravidezPlanejada());
		}
	}
	
        
	protected void convert2tipoAtendimento(){
		if(source.getTipoAtendimento() != null){
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}
	
        
	protected void convert2tipoParticipacaoCidadao(){
		if(source.getTipoParticipacaoCidadao() != null){
			target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
		}
	}
	
        
	protected void convert2tipoParticipacaoProfissionalConvidado(){
		if(source.getTipoParticipacaoProfissionalConvidado() != null){
			target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
		}
	}
	
        
	protected void convert2turno(){
		if(source.getTurno() != null){
			target.setTurno(source.getTurno());
		}
	}
	
        
	protected void convert2uuidRnds(){
		if(source.getUuidRnds() != null){
			target.setUuidRnds(source.getUuidRnds());
		}
	}
	
        
	protected void convert2vacinaEmDia(){
		if(source.getVacinaEmDia() != null){
			target.setVacinaEmDia(source.getVacinaEmDia());
		}
	}
	
        
	/**
	 * A nested lotação header, converted the same way as problemaCondicaoAvaliada: built into a
	 * new struct and attached only after its converter has run.
	 */
	protected void convert2finalizadorObservacao(){
		if(source.getFinalizadorObservacao() != null){
			LotacaoHeaderTransport sourceDto = source.getFinalizadorObservacao();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			LotacaoHeaderTransport2Thrift converter = new LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFinalizadorObservacao(targetDto);
		}
	}
	

	/**
	 * Runs every field step exactly once. Each step writes its own target field and none reads
	 * another step's field, so the order carries no dependency. A new field needs both a convert2
	 * method and a call here.
	 */
	public void execute() {
		 convert2aleitamentoMaterno();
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
		 convert2idadeGestacional();
		 convert2localDeAtendimento();
		 convert2medicamentos();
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
		 convert2finalizadorObservacao();
	}

	/**
	 * Replaces both stored fields, so one instance can be reused. Each call returns a new struct
	 * that later calls do not touch.
	 */
	@Override
	public FichaAtendimentoIndividualChildThrift convert(V600FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildThrift();
		execute();
		return target;
	}

	/**
	 * This is the form the master converter uses for each child. Results go into the caller's
	 * struct and nothing is returned, so execute() must be called after construction.
	 */
	public V600FichaAtendimentoIndividualChildTransport2Thrift(final V600FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so an instance built this way needs convert(), which sets
	 * both before running execute().
	 */
	public V600FichaAtendimentoIndividualChildTransport2Thrift() {
	}

}
