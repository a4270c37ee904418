/*
 * Copies a home-care visit child record from its 3.0.1 transport DTO into the Thrift child
 * structure, using one convert2 method per field. execute runs every convert2 method over the
 * shared source and target fields. convert first points source at the given DTO and creates a
 * fresh target, then runs execute. Each method copies a value only when the source value is
 * non-null, so an absent field stays at its Thrift default instead of being set to null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe criada para fazer a conversão da classe: V301FichaAtendimentoDomiciliarChildTransport para: FichaAtendimentoDomiciliarChildThrift
 * 
 * OBS. CLASSE GERADA AUTOMATICAMENTE - ATENÇÃO AO EDITAR E TENHA CERTEZA DE TUDO QUE FEZ!
 *
 */
public class V301FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {
	
	/**
	 * Both fields must be non-null before execute runs. The two-argument constructor sets them for
	 * a target supplied by the caller, while convert sets them itself.
	 */
	protected V301FichaAtendimentoDomiciliarChildTransport source;
	protected FichaAtendimentoDomiciliarChildThrift target;
	
	protected void convert2atencaoDomiciliarModalidade() {
		if(source.getAtencaoDomiciliarModalidade() != null) {
			this.target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}	
	}
	
	protected void convert2ciap() {
		if(source.getCiap() != null) {
			this.target.setCiap(source.getCiap());
		}	
	}
	
	protected void convert2cid() {
		if(source.getCid() != null) {
			this.target.setCid(source.getCid());
		}	
	}
	
	protected void convert2cnsCidadao() {
		if(source.getCnsCidadao() != null) {
			this.target.setCnsCidadao(source.getCnsCidadao());
		}	
	}
	
	protected void convert2condicoesAvaliadas() {
		if(source.getCondicoesAvaliadas() != null) {
			this.target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}	
	}
	
	protected void convert2condutaDesfecho() {
		if(source.getCondutaDesfecho() != null) {
			this.target.setCondutaDesfecho(source.getCondutaDesfecho());
		}	
	}
	
	/**
	 * The Thrift field receives the long returned by getTime() on the source value, not the object
	 * itself.
	 */
	protected void convert2dataNascimento() {
		if(source.getDataNascimento() != null) {
			this.target.setDataNascimento(source.getDataNascimento().getTime());
		}	
	}
	
	protected void convert2localAtendimento() {
		if(source.getLocalAtendimento() != null) {
			this.target.setLocalAtendimento(source.getLocalAtendimento());
		}	
	}
	
	/**
	 * The source's outrosProcedimentos value is written into the target's OutrosProcedimentosV321
	 * field, so the field names differ between the two types.
	 */
	protected void convert2outrosProcedimentos() {
		if(source.getOutrosProcedimentos() != null) {
			this.target.setOutrosProcedimentosV321(source.getOutrosProcedimentos());
		}	
	}
	
	protected void convert2procedimentos() {
		if(source.getProcedimentos() != null) {
			this.target.setProcedimentos(source.getProcedimentos());
		}	
	}
	
	protected void convert2sexo() {
		if(source.getSexo() != null) {
			this.target.setSexo(source.getSexo());
		}	
	}
	
	protected void convert2tipoAtendimento() {
		if(source.getTipoAtendimento() != null) {
			this.target.setTipoAtendimento(source.getTipoAtendimento());
		}	
	}
	
	protected void convert2turno() {
		if(source.getTurno() != null) {
			this.target.setTurno(source.getTurno());
		}	
	}
	

	/**
	 * Each call writes a different target field, so the order of calls does not change the
	 * resulting object.
	 */
	public void execute() {

			this.convert2atencaoDomiciliarModalidade();
			this.convert2ciap();
			this.convert2cid();
			this.convert2cnsCidadao();
			this.convert2condicoesAvaliadas();
			this.convert2condutaDesfecho();
			this.convert2dataNascimento();
			this.convert2localAtendimento();
			this.convert2outrosProcedimentos();
			this.convert2procedimentos();
			this.convert2sexo();
			this.convert2tipoAtendimento();
			this.convert2turno();

	}


	/**
	 * Both fields are replaced on every call, so the returned object belongs to this call alone. A
	 * later call builds a new target and leaves earlier results untouched.
	 */
	public FichaAtendimentoDomiciliarChildThrift convert(V301FichaAtendimentoDomiciliarChildTransport dto) {
		this.source = dto;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		this.execute();
		return this.target;
	}
	
	public V301FichaAtendimentoDomiciliarChildTransport2Thrift(V301FichaAtendimentoDomiciliarChildTransport source, FichaAtendimentoDomiciliarChildThrift target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null. Only convert should follow, because execute would dereference
	 * the null source.
	 */
	public V301FichaAtendimentoDomiciliarChildTransport2Thrift(){
	}
			
}
