/*
 * Copies the V2000 home-care attendance child DTO back into its Thrift struct, in the reverse
 * direction of the Thrift-to-transport child converter. Either convert or the two-argument
 * constructor sets source and target, and execute runs one null-checked copy per field. A null DTO
 * field therefore leaves the Thrift field unset rather than set to null. Field names are mapped
 * back, such as cns to cnsCidadao and outrosProcedimentos to outrosProcedimentosV321.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<V2000FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	protected V2000FichaAtendimentoDomiciliarChildTransport source;
	protected FichaAtendimentoDomiciliarChildThrift target;
	
	protected void convert2atencaoDomiciliarModalidade() {
		// The null checks stand in for Thrift's isSet. Only non-null values reach a Thrift setter,
		// and the setter also marks the field as set in the struct.
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2ciap() {
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}
	
	protected void convert2cid() {
		if (source.getCid() != null) {
			target.setCid(source.getCid());
		}
	}
	
	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCnsCidadao(source.getCns());
		}
	}
	
	protected void convert2condutaDesfecho() {
		if (source.getCondutaDesfecho() != null) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}
	
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			// getTime gives milliseconds since the epoch, which is the long form the Thrift field
			// stores. For example, a Date one day after the epoch becomes 86400000.
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}
	
	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}
	
	protected void convert2outrosProcedimentos() {
		if (source.getOutrosProcedimentos() != null) {
			target.setOutrosProcedimentosV321(source.getOutrosProcedimentos());
		}
	}
	
	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}
	
	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2situacoesPresentes() {
		if (source.getSituacoesPresentes() != null) {
			target.setCondicoesAvaliadas(source.getSituacoesPresentes());
		}
	}
	
	protected void convert2statusInicioAcompanhamentoPosObito() {
		// The DTO holds this flag as an object reference, since it is compared with null. The null
		// check keeps the Thrift flag unset instead of defaulting it to false. A non-null value is
		// unboxed into the V200 field.
		if (source.getStatusInicioAcompanhamentoPosObito() != null) {
			target.setStatusInicioAcompanhamentoPosObitoV200(source.getStatusInicioAcompanhamentoPosObito());
		}
	}
	
	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}
	
	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}
	

	/**
	 * Each step touches a separate field pair, so the order has no effect on the result.
	 */
	public void execute() {
		this.convert2atencaoDomiciliarModalidade();
		this.convert2ciap();
		this.convert2cid();
		this.convert2cns();
		this.convert2condutaDesfecho();
		this.convert2dataNascimento();
		this.convert2localAtendimento();
		this.convert2outrosProcedimentos();
		this.convert2procedimentos();
		this.convert2sexo();
		this.convert2situacoesPresentes();
		this.convert2statusInicioAcompanhamentoPosObito();
		this.convert2tipoAtendimento();
		this.convert2turno();
	}
	
	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(V2000FichaAtendimentoDomiciliarChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		
		this.execute();
		
		return this.target;
	}

	
	public V2000FichaAtendimentoDomiciliarChildTransport2Thrift() {
		super();
	}

	/**
	 * Lets the master converter hand in both objects and then call execute directly.
	 */
	public V2000FichaAtendimentoDomiciliarChildTransport2Thrift(V2000FichaAtendimentoDomiciliarChildTransport source, FichaAtendimentoDomiciliarChildThrift target) {
		super();
		this.source = source;
		this.target = target;
	}
}
