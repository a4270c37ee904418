/*
 * Builds a V420InformacoesSocioDemograficasTransport from a
 * V321InformacoesSocioDemograficasTransport by copying every non-null property through its getter
 * and setter. It works the same way as the identification migrator. convert stores the source in a
 * field and a new target in another, then execute runs one convert2 step per property against
 * those two fields. Null properties are skipped rather than written as null.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321InformacoesSocioDemograficasTransport2V420Transport implements Transport2Transport<V321InformacoesSocioDemograficasTransport, V420InformacoesSocioDemograficasTransport> {

	/**
	 * Read-only input and write-only output for the current conversion. Both are replaced on each
	 * convert call, so one instance should not convert two objects at once.
	 */
	protected V321InformacoesSocioDemograficasTransport source;
	protected V420InformacoesSocioDemograficasTransport target;
	
	/**
	 * The pattern for every step: the value goes to the target's setter only when the source
	 * getter returns non-null. Otherwise the target keeps its current value for that property.
	 */
	protected void convert2deficienciasCidadao() {	
		if( source.getDeficienciasCidadao() != null ) {
			target.setDeficienciasCidadao( source.getDeficienciasCidadao() );
		}
	}
	
	protected void convert2grauInstrucaoCidadao() {	
		if( source.getGrauInstrucaoCidadao() != null ) {
			target.setGrauInstrucaoCidadao( source.getGrauInstrucaoCidadao() );
		}
	}
	
	protected void convert2identidadeGeneroCidadao() {	
		if( source.getIdentidadeGeneroCidadao() != null ) {
			target.setIdentidadeGeneroCidadao( source.getIdentidadeGeneroCidadao() );
		}
	}
	
	protected void convert2ocupacaoCodigoCbo2002() {	
		if( source.getOcupacaoCodigoCbo2002() != null ) {
			target.setOcupacaoCodigoCbo2002( source.getOcupacaoCodigoCbo2002() );
		}
	}
	
	protected void convert2orientacaoSexualCidadao() {	
		if( source.getOrientacaoSexualCidadao() != null ) {
			target.setOrientacaoSexualCidadao( source.getOrientacaoSexualCidadao() );
		}
	}
	
	protected void convert2povoComunidadeTradicional() {	
		if( source.getPovoComunidadeTradicional() != null ) {
			target.setPovoComunidadeTradicional( source.getPovoComunidadeTradicional() );
		}
	}
	
	protected void convert2relacaoParentescoCidadao() {	
		if( source.getRelacaoParentescoCidadao() != null ) {
			target.setRelacaoParentescoCidadao( source.getRelacaoParentescoCidadao() );
		}
	}
	
	protected void convert2responsavelPorCrianca() {	
		if( source.getResponsavelPorCrianca() != null ) {
			target.setResponsavelPorCrianca( source.getResponsavelPorCrianca() );
		}
	}
	
	protected void convert2situacaoMercadoTrabalhoCidadao() {	
		if( source.getSituacaoMercadoTrabalhoCidadao() != null ) {
			target.setSituacaoMercadoTrabalhoCidadao( source.getSituacaoMercadoTrabalhoCidadao() );
		}
	}
	
	/**
	 * The statusDesejaInformar flags and the values they accompany are separate steps. Each is
	 * copied on its own null test, so a flag can be copied while its paired value is skipped, or
	 * the reverse.
	 */
	protected void convert2statusDesejaInformarIdentidadeGenero() {	
		if( source.getStatusDesejaInformarIdentidadeGenero() != null ) {
			target.setStatusDesejaInformarIdentidadeGenero( source.getStatusDesejaInformarIdentidadeGenero() );
		}
	}
	
	protected void convert2statusDesejaInformarOrientacaoSexual() {	
		if( source.getStatusDesejaInformarOrientacaoSexual() != null ) {
			target.setStatusDesejaInformarOrientacaoSexual( source.getStatusDesejaInformarOrientacaoSexual() );
		}
	}
	
	protected void convert2statusFrequentaBenzedeira() {	
		if( source.getStatusFrequentaBenzedeira() != null ) {
			target.setStatusFrequentaBenzedeira( source.getStatusFrequentaBenzedeira() );
		}
	}
	
	protected void convert2statusFrequentaEscola() {	
		if( source.getStatusFrequentaEscola() != null ) {
			target.setStatusFrequentaEscola( source.getStatusFrequentaEscola() );
		}
	}
	
	protected void convert2statusMembroPovoComunidadeTradicional() {	
		if( source.getStatusMembroPovoComunidadeTradicional() != null ) {
			target.setStatusMembroPovoComunidadeTradicional( source.getStatusMembroPovoComunidadeTradicional() );
		}
	}
	
	protected void convert2statusParticipaGrupoComunitario() {	
		if( source.getStatusParticipaGrupoComunitario() != null ) {
			target.setStatusParticipaGrupoComunitario( source.getStatusParticipaGrupoComunitario() );
		}
	}
	
	protected void convert2statusPossuiPlanoSaudePrivado() {	
		if( source.getStatusPossuiPlanoSaudePrivado() != null ) {
			target.setStatusPossuiPlanoSaudePrivado( source.getStatusPossuiPlanoSaudePrivado() );
		}
	}
	
	protected void convert2statusTemAlgumaDeficiencia() {	
		if( source.getStatusTemAlgumaDeficiencia() != null ) {
			target.setStatusTemAlgumaDeficiencia( source.getStatusTemAlgumaDeficiencia() );
		}
	}
	
	protected void convert2validateRequired() {	
		if( source.getValidateRequired() != null ) {
			target.setValidateRequired( source.getValidateRequired() );
		}
	}
	
	/**
	 * Calls each convert2 step once using the source and target fields, which must already be set.
	 * The steps are independent and none reads the target, so their order does not change the
	 * result.
	 */
	public void execute() {
		convert2deficienciasCidadao();
		convert2grauInstrucaoCidadao();
		convert2identidadeGeneroCidadao();
		convert2ocupacaoCodigoCbo2002();
		convert2orientacaoSexualCidadao();
		convert2povoComunidadeTradicional();
		convert2relacaoParentescoCidadao();
		convert2responsavelPorCrianca();
		convert2situacaoMercadoTrabalhoCidadao();
		convert2statusDesejaInformarIdentidadeGenero();
		convert2statusDesejaInformarOrientacaoSexual();
		convert2statusFrequentaBenzedeira();
		convert2statusFrequentaEscola();
		convert2statusMembroPovoComunidadeTradicional();
		convert2statusParticipaGrupoComunitario();
		convert2statusPossuiPlanoSaudePrivado();
		convert2statusTemAlgumaDeficiencia();
		convert2validateRequired();
	}

	/**
	 * Sets the source, starts from an empty target, runs execute and returns the target. A null
	 * source makes the first getter call in execute throw a NullPointerException.
	 */
	@Override
	public V420InformacoesSocioDemograficasTransport convert(V321InformacoesSocioDemograficasTransport source) {
		this.source = source;
		this.target = new V420InformacoesSocioDemograficasTransport();
		this.execute();
		return target;
	}

	/**
	 * Accepts an existing target so that execute can overlay the source's non-null values on data
	 * the target already holds.
	 */
	public V321InformacoesSocioDemograficasTransport2V420Transport(final V321InformacoesSocioDemograficasTransport source, final V420InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Both fields start null, so only convert is usable until they are set.
	 */
	public V321InformacoesSocioDemograficasTransport2V420Transport() {
		
	}
	

}
