/*
 * Builds a V301 transport object from a cadastro-individual socio-demographic Thrift struct, given
 * either already decoded or as binary-protocol bytes. Each convert entry point stores the input in
 * source, creates a fresh target and runs execute, which calls one copy method per field. Those
 * copy methods read source and write target, so both fields must be set before execute runs. A
 * field reaches the target only when the Thrift struct reports it as set, so unset fields keep
 * whatever the new transport object starts with.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301InformacoesSocioDemograficasThrift2Transport implements Thrift2Transport<InformacoesSocioDemograficasThrift, V301InformacoesSocioDemograficasTransport> {
	
	/**
	 * Input of the current conversion. Every convert call replaces it, so one instance should
	 * handle one conversion at a time.
	 */
	protected InformacoesSocioDemograficasThrift source;
	protected V301InformacoesSocioDemograficasTransport target;

	/**
	 * Presence is tested with the Thrift isSet check rather than a null test, so the setter runs
	 * only for a field the struct marks as present.
	 */
	protected void convert2deficienciasCidadao(){
		if(source.isSetDeficienciasCidadao())
		{
			target.setDeficienciasCidadao(source.getDeficienciasCidadao());
		}
	}

	protected void convert2grauInstrucaoCidadao(){
		if(source.isSetGrauInstrucaoCidadao())
		{
			target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
		}
	}

	protected void convert2identidadeGeneroCidadao(){
		if(source.isSetIdentidadeGeneroCidadao())
		{
			target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
		}
	}

	protected void convert2ocupacaoCodigoCbo2002(){
		if(source.isSetOcupacaoCodigoCbo2002())
		{
			target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
		}
	}

	protected void convert2orientacaoSexualCidadao(){
		if(source.isSetOrientacaoSexualCidadao())
		{
			target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
		}
	}

	/**
	 * The Thrift accessors carry a V420 suffix while the transport setter does not; this method
	 * copies between those two differently named accessors.
	 */
	protected void convert2povoComunidadeTradicional(){
		if(source.isSetPovoComunidadeTradicionalV420())
		{
			target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicionalV420());
		}
	}

	protected void convert2relacaoParentescoCidadao(){
		if(source.isSetRelacaoParentescoCidadao())
		{
			target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
		}
	}

	protected void convert2responsavelPorCrianca(){
		if(source.isSetResponsavelPorCrianca())
		{
			target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
		}
	}

	protected void convert2situacaoMercadoTrabalhoCidadao(){
		if(source.isSetSituacaoMercadoTrabalhoCidadao())
		{
			target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	/**
	 * For boolean fields, isSet is what tells an absent answer apart from false.
	 * isStatusDesejaInformarIdentidadeGenero alone returns false when the field is unset, so
	 * without the check an unset flag would reach the target as false instead of being left alone.
	 */
	protected void convert2statusDesejaInformarIdentidadeGenero(){
		if(source.isSetStatusDesejaInformarIdentidadeGenero())
		{
			target.setStatusDesejaInformarIdentidadeGenero(source.isStatusDesejaInformarIdentidadeGenero());
		}
	}

	protected void convert2statusDesejaInformarOrientacaoSexual(){
		if(source.isSetStatusDesejaInformarOrientacaoSexual())
		{
			target.setStatusDesejaInformarOrientacaoSexual(source.isStatusDesejaInformarOrientacaoSexual());
		}
	}

	protected void convert2statusFrequentaBenzedeira(){
		if(source.isSetStatusFrequentaBenzedeira())
		{
			target.setStatusFrequentaBenzedeira(source.isStatusFrequentaBenzedeira());
		}
	}

	protected void convert2statusFrequentaEscola(){
		if(source.isSetStatusFrequentaEscola())
		{
			target.setStatusFrequentaEscola(source.isStatusFrequentaEscola());
		}
	}

	protected void convert2statusMembroPovoComunidadeTradicional(){
		if(source.isSetStatusMembroPovoComunidadeTradicional())
		{
			target.setStatusMembroPovoComunidadeTradicional(source.isStatusMembroPovoComunidadeTradicional());
		}
	}

	protected void convert2statusParticipaGrupoComunitario(){
		if(source.isSetStatusParticipaGrupoComunitario())
		{
			target.setStatusParticipaGrupoComunitario(source.isStatusParticipaGrupoComunitario());
		}
	}

	protected void convert2statusPossuiPlanoSaudePrivado(){
		if(source.isSetStatusPossuiPlanoSaudePrivado())
		{
			target.setStatusPossuiPlanoSaudePrivado(source.isStatusPossuiPlanoSaudePrivado());
		}
	}

	protected void convert2statusTemAlgumaDeficiencia(){
		if(source.isSetStatusTemAlgumaDeficiencia())
		{
			target.setStatusTemAlgumaDeficiencia(source.isStatusTemAlgumaDeficiencia());
		}
	}


	/**
	 * Runs the seventeen field copies. Each copy is independent, so their order does not change
	 * the result. Source and target must be non-null; a null source throws NullPointerException at
	 * the first isSet call.
	 */
	public void execute(){

		this.convert2deficienciasCidadao();
		this.convert2grauInstrucaoCidadao();
		this.convert2identidadeGeneroCidadao();
		this.convert2ocupacaoCodigoCbo2002();
		this.convert2orientacaoSexualCidadao();
		this.convert2povoComunidadeTradicional();
		this.convert2relacaoParentescoCidadao();
		this.convert2responsavelPorCrianca();
		this.convert2situacaoMercadoTrabalhoCidadao();
		this.convert2statusDesejaInformarIdentidadeGenero();
		this.convert2statusDesejaInformarOrientacaoSexual();
		this.convert2statusFrequentaBenzedeira();
		this.convert2statusFrequentaEscola();
		this.convert2statusMembroPovoComunidadeTradicional();
		this.convert2statusParticipaGrupoComunitario();
		this.convert2statusPossuiPlanoSaudePrivado();
		this.convert2statusTemAlgumaDeficiencia();
	
	}
	
	@Override
	public V301InformacoesSocioDemograficasTransport convert(final byte[] source) throws Thrift2DtoConversionException{
	        // Decodes into a fresh struct using the binary protocol, so the bytes must have been
	        // written with that protocol.
	        InformacoesSocioDemograficasThrift thrift = new InformacoesSocioDemograficasThrift();
            try {
                ThriftSerialize.unserializeBinaryProtocol(source, (TBase) thrift);
            } catch (final TException e) {
                // Decoding failures are wrapped in the conversion exception, so callers handle a
                // single exception type.
                throw new Thrift2DtoConversionException(e);
            }
        // Delegates to the struct overload, which resets source and target for this call.
        return this.convert(thrift);
	}

	@Override
	public V301InformacoesSocioDemograficasTransport convert(final InformacoesSocioDemograficasThrift source) {
		// Overwrites any source and target given to the constructor, so the result is always a
		// newly created transport object.
		this.source = source;
		this.target = new V301InformacoesSocioDemograficasTransport();
		this.execute();
		return (V301InformacoesSocioDemograficasTransport) this.target;
	}


	/**
	 * Preloads both fields so that execute can be called directly to copy into an existing target.
	 * A later convert call ignores these values.
	 */
	public V301InformacoesSocioDemograficasThrift2Transport(final InformacoesSocioDemograficasThrift source, final V301InformacoesSocioDemograficasTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; call one of the convert methods before using execute.
	 */
	public V301InformacoesSocioDemograficasThrift2Transport() {
	
	}


}
