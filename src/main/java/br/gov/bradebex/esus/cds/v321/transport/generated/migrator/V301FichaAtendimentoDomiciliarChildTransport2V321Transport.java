/*
 * Copies each property of a V301FichaAtendimentoDomiciliarChildTransport onto a
 * V321FichaAtendimentoDomiciliarChildTransport and skips properties whose source value is null. It
 * works on its own through convert(source). It also serves as the per-element step of the master
 * converter, which constructs it with a source child and a new V321 child and then calls execute.
 * In both cases the source and target fields carry the pair, and each convert2 step reads one
 * getter and, when the value is non-null, calls one setter.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301FichaAtendimentoDomiciliarChildTransport2V321Transport implements Transport2Transport<V301FichaAtendimentoDomiciliarChildTransport,V321FichaAtendimentoDomiciliarChildTransport>{
	protected V301FichaAtendimentoDomiciliarChildTransport source;
	protected V321FichaAtendimentoDomiciliarChildTransport target;

	protected void convert2atencaoDomiciliarModalidade() {
		if(source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2ciap() {
		if(source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if(source.getCid() != null) {
			target.setCid(source.getCid());
		}
	}

	protected void convert2cnsCidadao() {
		if(source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The value is handed across as one object, whatever its type, rather than rebuilt element by
	 * element the way the master converter rebuilds its list of children. This compiles only while
	 * the V321 setter accepts the V301 getter's type.
	 */
	protected void convert2condicoesAvaliadas() {
		if(source.getCondicoesAvaliadas() != null) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2condutaDesfecho() {
		if(source.getCondutaDesfecho() != null) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}

	protected void convert2dataNascimento() {
		if(source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2localAtendimento() {
		if(source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2outrosProcedimentos() {
		if(source.getOutrosProcedimentos() != null) {
			target.setOutrosProcedimentos(source.getOutrosProcedimentos());
		}
	}

	protected void convert2procedimentos() {
		if(source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if(source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if(source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if(source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2visitaPosObito() {
		if(source.getVisitaPosObito() != null) {
			target.setVisitaPosObito(source.getVisitaPosObito());
		}
	}


    /**
     * The master converter calls this directly after the two-argument constructor, so it must not
     * depend on anything that convert sets up beyond the two fields.
     */
    public void execute() {
    	convert2atencaoDomiciliarModalidade();
    	convert2ciap();
    	convert2cid();
    	convert2cnsCidadao();
    	convert2condicoesAvaliadas();
    	convert2condutaDesfecho();
    	convert2dataNascimento();
    	convert2localAtendimento();
    	convert2outrosProcedimentos();
    	convert2procedimentos();
    	convert2sexo();
    	convert2tipoAtendimento();
    	convert2turno();
    	convert2visitaPosObito();
    }

    public V321FichaAtendimentoDomiciliarChildTransport convert(V301FichaAtendimentoDomiciliarChildTransport source) {
    	this.source = source;
    	this.target = new V321FichaAtendimentoDomiciliarChildTransport();
		this.execute();
		return this.target;
    }

	/**
	 * This is the master converter's path: both references are stored as given, execute fills the
	 * target, and the caller reads the result from its own reference because execute returns
	 * nothing.
	 */
	public V301FichaAtendimentoDomiciliarChildTransport2V321Transport(final V301FichaAtendimentoDomiciliarChildTransport source,final V321FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
    }

	/**
	 * Leaves both fields null, so convert must run before anything calls execute.
	 */
	public V301FichaAtendimentoDomiciliarChildTransport2V321Transport() {
	}
}
