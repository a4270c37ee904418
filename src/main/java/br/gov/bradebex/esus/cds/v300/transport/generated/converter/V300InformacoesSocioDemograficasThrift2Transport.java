/*
 * Copies the socio-demographic fields of a Thrift struct into a new or supplied V300 transport
 * object. The entry point is either convert(byte[]), which decodes binary-protocol bytes and then
 * delegates, or convert(InformacoesSocioDemograficasThrift), which installs the source, creates a
 * fresh target and runs execute(). execute() calls one convert2 step per field, and each step
 * copies that field only when the Thrift struct marks it as set. The source and target fields hold
 * state for a single call, so they are shared by all the steps.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Classe gerada automaticamente.
 */
public class V300InformacoesSocioDemograficasThrift2Transport implements Thrift2Transport<InformacoesSocioDemograficasThrift, V300InformacoesSocioDemograficasTransport> {

	/**
	 * Struct being read. It is assigned by convert(thrift) or by the two-argument constructor, and
	 * every convert2 step reads it without a null check.
	 */
	protected InformacoesSocioDemograficasThrift source;

	/**
	 * Object being filled. convert(thrift) replaces it with a new instance on each call, while the
	 * two-argument constructor lets a caller supply an existing one.
	 */
	protected V300InformacoesSocioDemograficasTransport target;
	
    protected void convert2deficienciasCidadao() {
        // The isSet guard skips absent fields, so the target keeps whatever value it already had
        // for them. On a fresh target that is its initial state; on a target supplied through the
        // constructor, earlier values survive.
        if (source.isSetDeficienciasCidadao()) {
            target.setDeficienciasCidadao(source.getDeficienciasCidadao());
        }
    }

    
    protected void convert2grauInstrucaoCidadao() {
        if (source.isSetGrauInstrucaoCidadao()) {
            target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
        }
    }

    
    protected void convert2identidadeGeneroCidadao() {
        if (source.isSetIdentidadeGeneroCidadao()) {
            target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
        }
    }

    
    protected void convert2ocupacaoCodigoCbo2002() {
        if (source.isSetOcupacaoCodigoCbo2002()) {
            target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
        }
    }

    
    protected void convert2orientacaoSexualCidadao() {
        if (source.isSetOrientacaoSexualCidadao()) {
            target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
        }
    }

    
    protected void convert2povoComunidadeTradicional() {
        // The Thrift accessor carries a V420 suffix that the transport setter lacks, so renaming
        // either side means updating this pair by hand.
        if (source.isSetPovoComunidadeTradicionalV420()) {
            target.setPovoComunidadeTradicional(source.getPovoComunidadeTradicionalV420());
        }
    }

    
    protected void convert2relacaoParentescoCidadao() {
        if (source.isSetRelacaoParentescoCidadao()) {
            target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
        }
    }

    
    protected void convert2responsavelPorCrianca() {
        if (source.isSetResponsavelPorCrianca()) {
            target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
        }
    }

    
    protected void convert2situacaoMercadoTrabalhoCidadao() {
        if (source.isSetSituacaoMercadoTrabalhoCidadao()) {
            target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
        }
    }

    
    protected void convert2statusDesejaInformarIdentidadeGenero() {
        if (source.isSetStatusDesejaInformarIdentidadeGenero()) {
            // Boolean fields are read with isX rather than getX. Because the primitive accessor
            // alone cannot tell an absent value from a sent one, the isSet check is what separates
            // them.
            target.setStatusDesejaInformarIdentidadeGenero(source.isStatusDesejaInformarIdentidadeGenero());
        }
    }

    
    protected void convert2statusDesejaInformarOrientacaoSexual() {
        if (source.isSetStatusDesejaInformarOrientacaoSexual()) {
            target.setStatusDesejaInformarOrientacaoSexual(source.isStatusDesejaInformarOrientacaoSexual());
        }
    }

    
    protected void convert2statusFrequentaBenzedeira() {
        if (source.isSetStatusFrequentaBenzedeira()) {
            target.setStatusFrequentaBenzedeira(source.isStatusFrequentaBenzedeira());
        }
    }

    
    protected void convert2statusFrequentaEscola() {
        if (source.isSetStatusFrequentaEscola()) {
            target.setStatusFrequentaEscola(source.isStatusFrequentaEscola());
        }
    }

    
    protected void convert2statusMembroPovoComunidadeTradicional() {
        if (source.isSetStatusMembroPovoComunidadeTradicional()) {
            target.setStatusMembroPovoComunidadeTradicional(source.isStatusMembroPovoComunidadeTradicional());
        }
    }

    
    protected void convert2statusParticipaGrupoComunitario() {
        if (source.isSetStatusParticipaGrupoComunitario()) {
            target.setStatusParticipaGrupoComunitario(source.isStatusParticipaGrupoComunitario());
        }
    }

    
    protected void convert2statusPossuiPlanoSaudePrivado() {
        if (source.isSetStatusPossuiPlanoSaudePrivado()) {
            target.setStatusPossuiPlanoSaudePrivado(source.isStatusPossuiPlanoSaudePrivado());
        }
    }

    
    protected void convert2statusTemAlgumaDeficiencia() {
        if (source.isSetStatusTemAlgumaDeficiencia()) {
            target.setStatusTemAlgumaDeficiencia(source.isStatusTemAlgumaDeficiencia());
        }
    }

    
    
	/**
	 * Runs every field step once against the current source and target. Both must be non-null, or
	 * the first step throws NullPointerException, which is what happens after the no-argument
	 * constructor without convert. Each step reads and writes only its own field pair, so the
	 * order does not matter in the shown code.
	 */
	public void execute() {
	    
		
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

	/**
	 * @see br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport#convert(byte[])
	 */
	public V300InformacoesSocioDemograficasTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		
		// Empty struct that the deserializer fills in place.
		final InformacoesSocioDemograficasThrift thrift = new InformacoesSocioDemograficasThrift();

		try {
			// Expects the bytes in Thrift's binary protocol encoding.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			// Wraps the checked TException in the interface's declared exception, so no partially
			// read struct is ever converted.
			throw new Thrift2DtoConversionException(e);
		}

		return this.convert(thrift);
	}

	/**
	 * Overwrites both fields, which discards any source or target given to the constructor.
	 * Because this per-call state lives on the instance, one instance should not run two
	 * conversions at the same time.
	 */
	public V300InformacoesSocioDemograficasTransport convert(final InformacoesSocioDemograficasThrift source) {

		this.source = source;
		this.target = new V300InformacoesSocioDemograficasTransport();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300InformacoesSocioDemograficasThrift2Transport(final InformacoesSocioDemograficasThrift source, final V300InformacoesSocioDemograficasTransport target) {
		// Supports filling an existing target by calling execute() directly, without allocating a
		// new one.
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300InformacoesSocioDemograficasThrift2Transport() {
	}
}
