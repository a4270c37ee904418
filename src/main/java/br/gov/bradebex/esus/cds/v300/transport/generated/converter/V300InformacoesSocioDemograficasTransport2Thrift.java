/*
 * Copies the socio-demographic fields of a V300 transport object into a new or supplied Thrift
 * struct, which is the reverse of the matching Thrift2Transport converter. convert(transport)
 * installs the source, creates an empty Thrift struct and runs execute(). execute() calls one
 * convert2 step per field, and each step skips a field whose transport value is null. The source
 * and target fields hold state for a single call, so they are shared by every step.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe gerada automaticamente.
 */
public class V300InformacoesSocioDemograficasTransport2Thrift implements Transport2Thrift<V300InformacoesSocioDemograficasTransport, InformacoesSocioDemograficasThrift> {

	/**
	 * Transport object being read. It is set by convert or by the two-argument constructor and is
	 * dereferenced without a null check.
	 */
	protected V300InformacoesSocioDemograficasTransport source;

	/**
	 * Thrift struct being written. convert replaces it with a new instance on each call.
	 */
	protected InformacoesSocioDemograficasThrift target;
	
    protected void convert2deficienciasCidadao() {
        // A null on the transport side means absent, so the Thrift setter is never called for it
        // and the struct's own state for that field is left as it was.
        if (source.getDeficienciasCidadao() != null) {
            target.setDeficienciasCidadao(source.getDeficienciasCidadao());
        }
    }

    
    protected void convert2grauInstrucaoCidadao() {
        if (source.getGrauInstrucaoCidadao() != null) {
            target.setGrauInstrucaoCidadao(source.getGrauInstrucaoCidadao());
        }
    }

    
    protected void convert2identidadeGeneroCidadao() {
        if (source.getIdentidadeGeneroCidadao() != null) {
            target.setIdentidadeGeneroCidadao(source.getIdentidadeGeneroCidadao());
        }
    }

    
    protected void convert2ocupacaoCodigoCbo2002() {
        if (source.getOcupacaoCodigoCbo2002() != null) {
            target.setOcupacaoCodigoCbo2002(source.getOcupacaoCodigoCbo2002());
        }
    }

    
    protected void convert2orientacaoSexualCidadao() {
        if (source.getOrientacaoSexualCidadao() != null) {
            target.setOrientacaoSexualCidadao(source.getOrientacaoSexualCidadao());
        }
    }

    
    protected void convert2povoComunidadeTradicional() {
        if (source.getPovoComunidadeTradicional() != null) {
            // The transport value goes into the Thrift field with the V420 suffix, the same
            // pairing that the reverse converter reads from.
            target.setPovoComunidadeTradicionalV420(source.getPovoComunidadeTradicional());
        }
    }

    
    protected void convert2relacaoParentescoCidadao() {
        if (source.getRelacaoParentescoCidadao() != null) {
            target.setRelacaoParentescoCidadao(source.getRelacaoParentescoCidadao());
        }
    }

    
    protected void convert2responsavelPorCrianca() {
        if (source.getResponsavelPorCrianca() != null) {
            target.setResponsavelPorCrianca(source.getResponsavelPorCrianca());
        }
    }

    
    protected void convert2situacaoMercadoTrabalhoCidadao() {
        if (source.getSituacaoMercadoTrabalhoCidadao() != null) {
            target.setSituacaoMercadoTrabalhoCidadao(source.getSituacaoMercadoTrabalhoCidadao());
        }
    }

    
    protected void convert2statusDesejaInformarIdentidadeGenero() {
        if (source.getStatusDesejaInformarIdentidadeGenero() != null) {
            // The null check is the only way these wrapper booleans signal absence. It also keeps
            // a null from reaching the Thrift setter.
            target.setStatusDesejaInformarIdentidadeGenero(source.getStatusDesejaInformarIdentidadeGenero());
        }
    }

    
    protected void convert2statusDesejaInformarOrientacaoSexual() {
        if (source.getStatusDesejaInformarOrientacaoSexual() != null) {
            target.setStatusDesejaInformarOrientacaoSexual(source.getStatusDesejaInformarOrientacaoSexual());
        }
    }

    
    protected void convert2statusFrequentaBenzedeira() {
        if (source.getStatusFrequentaBenzedeira() != null) {
            target.setStatusFrequentaBenzedeira(source.getStatusFrequentaBenzedeira());
        }
    }

    
    protected void convert2statusFrequentaEscola() {
        if (source.getStatusFrequentaEscola() != null) {
            target.setStatusFrequentaEscola(source.getStatusFrequentaEscola());
        }
    }

    
    protected void convert2statusMembroPovoComunidadeTradicional() {
        if (source.getStatusMembroPovoComunidadeTradicional() != null) {
            target.setStatusMembroPovoComunidadeTradicional(source.getStatusMembroPovoComunidadeTradicional());
        }
    }

    
    protected void convert2statusParticipaGrupoComunitario() {
        if (source.getStatusParticipaGrupoComunitario() != null) {
            target.setStatusParticipaGrupoComunitario(source.getStatusParticipaGrupoComunitario());
        }
    }

    
    protected void convert2statusPossuiPlanoSaudePrivado() {
        if (source.getStatusPossuiPlanoSaudePrivado() != null) {
            target.setStatusPossuiPlanoSaudePrivado(source.getStatusPossuiPlanoSaudePrivado());
        }
    }

    
    protected void convert2statusTemAlgumaDeficiencia() {
        if (source.getStatusTemAlgumaDeficiencia() != null) {
            target.setStatusTemAlgumaDeficiencia(source.getStatusTemAlgumaDeficiencia());
        }
    }

    
    
	/**
	 * Applies every field step once. It needs both source and target to be non-null, so it throws
	 * NullPointerException after the no-argument constructor unless convert has run. The steps are
	 * independent field copies.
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
	 * Replaces both fields before running the steps, so an instance carries state for one call at
	 * a time and is not meant for concurrent use.
	 */
	public InformacoesSocioDemograficasThrift convert(final V300InformacoesSocioDemograficasTransport source) {

		this.source = source;
		this.target = new InformacoesSocioDemograficasThrift();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300InformacoesSocioDemograficasTransport2Thrift(final V300InformacoesSocioDemograficasTransport source, final InformacoesSocioDemograficasThrift target) {
		// Lets a caller merge a transport object into an existing Thrift struct through execute(),
		// which writes only the non-null fields.
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300InformacoesSocioDemograficasTransport2Thrift() {
	}
}
