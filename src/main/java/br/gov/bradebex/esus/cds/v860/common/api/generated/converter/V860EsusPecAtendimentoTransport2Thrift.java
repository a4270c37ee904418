/*
 * Builds an EsusPecAtendimentoThrift from a V860EsusPecAtendimentoTransport by copying it one
 * property at a time. The source and target live in instance fields, and there are two ways to use
 * the class. Either the two-argument constructor stores both and execute fills that given target
 * in place, or convert(source) stores the source, makes a fresh target, runs execute and returns
 * it. Each convert2 method writes only when its source property is non-null. Nested objects are
 * converted by creating an empty Thrift object, letting a dedicated converter fill it, and then
 * attaching it to the target.
 */
package br.gov.bradebex.esus.cds.v860.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
*
* Converter to convert V860EsusPecAtendimentoTransport to EsusPecAtendimentoThrift
**/
@ConvertsTransport(V860EsusPecAtendimentoTransport.class)
public class V860EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V860EsusPecAtendimentoTransport, EsusPecAtendimentoThrift>{

	/**
	 * Object being read during execute. Every convert2 method dereferences it without a check, so
	 * it must be non-null before execute runs; after the default constructor it is null until
	 * convert assigns it.
	 */
	protected V860EsusPecAtendimentoTransport source;
	/**
	 * Object being written during execute. It is replaced on every convert call, so an instance
	 * carries per-call state and two threads sharing one instance would overwrite each other's
	 * source and target.
	 */
	protected EsusPecAtendimentoThrift target;
	
	
	/**
	 * Nested conversion: when the Android info is present, it is converted by its own generated
	 * converter into a new Thrift object that is then stored on the target. When it is absent, the
	 * target's field is left exactly as it was.
	 */
	protected void convert2adAndroid(){
	 	if(this.source.getAdAndroid() != null ){
			br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport sourceDto = this.source.getAdAndroid();
			br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift();		 	
		 	
			// The child converter receives targetDto by reference and fills it in place through
			// execute, so the same instance attached below carries the converted values.
			final br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setAdAndroid(targetDto); 
		}
	} 

	/**
	 * Same nested pattern as convert2adAndroid, here producing the common AppAtendimentoThrift
	 * type.
	 */
	protected void convert2appAtendimento(){
	 	if(this.source.getAppAtendimento() != null ){
			br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport sourceDto = this.source.getAppAtendimento();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setAppAtendimento(targetDto); 
		}
	} 

	/**
	 * Scalar copy: the value is passed straight to the target setter. A null in the source skips
	 * the call, so the target keeps whatever it held before, which for a target created by convert
	 * is its unset default.
	 */
	protected void convert2cnsCidadao(){
	 	if(this.source.getCnsCidadao() != null ){
		 	this.target.setCnsCidadao(this.source.getCnsCidadao()); 
		}
	} 

	protected void convert2cpfCidadao(){
	 	if(this.source.getCpfCidadao() != null ){
		 	this.target.setCpfCidadao(this.source.getCpfCidadao()); 
		}
	} 

	/**
	 * Unlike the plain copies, this converts the value by calling getTime() and stores that result
	 * on the target.
	 */
	protected void convert2dtNascimentoCidadao(){
	 	// The null check is required here as well as for skipping, because getTime() is invoked on
	 	// the value and a null birth date would otherwise throw a NullPointerException.
	 	if(this.source.getDtNascimentoCidadao() != null){
		 	this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao().getTime());
		}
	} 

	/**
	 * Each form-type property below follows the nested pattern with its own master converter, so
	 * any mix of forms present in the source appears on the target and absent ones stay unset.
	 */
	protected void convert2fichaAtendimentoDomiciliar(){
	 	if(this.source.getFichaAtendimentoDomiciliar() != null ){
			br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport sourceDto = this.source.getFichaAtendimentoDomiciliar();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaAtendimentoDomiciliar(targetDto); 
		}
	} 

	protected void convert2fichaAtendimentoIndividual(){
	 	if(this.source.getFichaAtendimentoIndividual() != null ){
			br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoIndividualMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaAtendimentoIndividual(targetDto); 
		}
	} 

	protected void convert2fichaAtendimentoOdontologico(){
	 	if(this.source.getFichaAtendimentoOdontologico() != null ){
			br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport sourceDto = this.source.getFichaAtendimentoOdontologico();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaAtendimentoOdontologico(targetDto); 
		}
	} 

	/**
	 * Unlike its neighbours, the eligibility form uses a V860-specific source type and the V860
	 * converter from this package rather than the shared generated one.
	 */
	protected void convert2fichaAvaliacaoElegibilidade(){
	 	if(this.source.getFichaAvaliacaoElegibilidade() != null ){
			br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift();		 	
		 	
			// Resolved unqualified because the converter lives in this same package, next to this
			// class.
			final V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaAvaliacaoElegibilidade(targetDto); 
		}
	} 

	protected void convert2fichaComplementarZikaMicrocefalia(){
	 	if(this.source.getFichaComplementarZikaMicrocefalia() != null ){
			br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaComplementarZikaMicrocefalia(targetDto); 
		}
	} 

	protected void convert2fichaConsumoAlimentar(){
	 	if(this.source.getFichaConsumoAlimentar() != null ){
			br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport sourceDto = this.source.getFichaConsumoAlimentar();
			br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaConsumoAlimentarTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaConsumoAlimentar(targetDto); 
		}
	} 

	protected void convert2fichaProcedimentos(){
	 	if(this.source.getFichaProcedimentos() != null ){
			br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport sourceDto = this.source.getFichaProcedimentos();
			br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaProcedimentoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaProcedimentos(targetDto); 
		}
	} 

	protected void convert2fichaVacinacao(){
	 	if(this.source.getFichaVacinacao() != null ){
			br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport sourceDto = this.source.getFichaVacinacao();
			br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.FichaVacinacaoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setFichaVacinacao(targetDto); 
		}
	} 

	/**
	 * The header is converted with the shared UnicaLotacaoHeader converter through the same
	 * create, fill, attach steps.
	 */
	protected void convert2header(){
	 	if(this.source.getHeader() != null ){
			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport sourceDto = this.source.getHeader();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();		 	
		 	
			final br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
						
			this.target.setHeader(targetDto); 
		}
	} 

	protected void convert2ibgeNascimento(){
	 	if(this.source.getIbgeNascimento() != null ){
		 	this.target.setIbgeNascimento(this.source.getIbgeNascimento()); 
		}
	} 

	protected void convert2nomeCidadao(){
	 	if(this.source.getNomeCidadao() != null ){
		 	this.target.setNomeCidadao(this.source.getNomeCidadao()); 
		}
	} 

	protected void convert2nomeMaeCidadao(){
	 	if(this.source.getNomeMaeCidadao() != null ){
		 	this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao()); 
		}
	} 

	protected void convert2sexoCidadao(){
	 	if(this.source.getSexoCidadao() != null ){
		 	this.target.setSexoCidadao(this.source.getSexoCidadao()); 
		}
	} 

	/**
	 * Copied unchanged. A null source value leaves the target's field unset instead of writing
	 * null into it.
	 */
	protected void convert2tipoAtendProfId(){
	 	if(this.source.getTipoAtendProfId() != null ){
		 	this.target.setTipoAtendProfId(this.source.getTipoAtendProfId()); 
		}
	} 

	protected void convert2uuidAtendimento(){
	 	if(this.source.getUuidAtendimento() != null ){
		 	this.target.setUuidAtendimento(this.source.getUuidAtendimento()); 
		}
	} 

	protected void convert2uuidAtendimentoProfissional(){
	 	if(this.source.getUuidAtendimentoProfissional() != null ){
		 	this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional()); 
		}
	} 

	
	/**
	 * Runs every property conversion against the current source and target, both of which must
	 * already be set. Each step writes a different target field and reads only the source, so the
	 * steps do not depend on one another. A source whose properties are all null yields a target
	 * with nothing set.
	 */
	public void execute(){
		
		//> 'From source' One-to-One associations
		this.convert2adAndroid();
		// The two associations marked above are handled first, then the remaining properties
		// follow in alphabetical order.
		this.convert2appAtendimento();
		//< 'From source' One-to-One associations
		
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoDomiciliar();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaAvaliacaoElegibilidade();
		this.convert2fichaComplementarZikaMicrocefalia();
		this.convert2fichaConsumoAlimentar();
		this.convert2fichaProcedimentos();
		this.convert2fichaVacinacao();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2tipoAtendProfId();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
		
	}
	
	/**
	 * Stateful entry point: it overwrites the source and target fields, so anything set by the
	 * constructor is discarded and a single instance can be reused for successive sources.
	 */
	@Override
	public EsusPecAtendimentoThrift convert(V860EsusPecAtendimentoTransport source){
		
		this.source = source;
		// A fresh target on every call means an object returned earlier is not touched by later
		// conversions on this instance.
		this.target = new EsusPecAtendimentoThrift();
		this.execute();
		
		// Returns the object that execute just filled. Properties that were null in the source are
		// left unset on it.
		return this.target;
	}
	
	/**
	* 
	* Constructor
	* 
	* @param source The source V860EsusPecAtendimentoTransport object to be converted to the target object
	* @param target The target EsusPecAtendimentoThrift object
	*
	**/
	public V860EsusPecAtendimentoTransport2Thrift(final V860EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target){
		// Stores both references as given, without copying, so calling execute afterwards mutates
		// the caller's target object directly and convert is not needed.
		this.source = source;
		this.target = target;
	}
	
	
	/**
	*
	* Default Constructor
	* 
	**/
	public V860EsusPecAtendimentoTransport2Thrift() {
		// Leaves source and target null. An instance built this way must go through convert, since
		// calling execute first would dereference the null source.
		super();
	}

}
