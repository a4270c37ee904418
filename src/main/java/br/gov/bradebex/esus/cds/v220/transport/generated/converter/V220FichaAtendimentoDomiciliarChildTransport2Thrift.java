/*
 * Copies one home-care child record from its transport DTO into a Thrift struct, field by field.
 * The source and target fields hold the pair being worked on. convert() installs the given source
 * and a fresh Thrift target. The two-argument constructor instead lets a caller supply both
 * objects and then call execute() to fill an existing target, which is how a parent converter
 * handles each list element. Each step copies a value only when the source getter returns
 * non-null, so absent properties stay unset on the Thrift side.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220FichaAtendimentoDomiciliarChildTransport2Thrift implements Transport2Thrift<V220FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	/**
	 * Record being read; it must be non-null before execute() runs, since every step calls its
	 * getters.
	 */
	protected V220FichaAtendimentoDomiciliarChildTransport source;
	/**
	 * Struct being written; it is changed in place and is the object convert() returns.
	 */
	protected FichaAtendimentoDomiciliarChildThrift target;

	protected void convert2atencaoDomiciliarModalidade() {
		if(this.source.getAtencaoDomiciliarModalidade()!=null) {
			this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2ciap() {
		if(this.source.getCiap()!=null) {
			this.target.setCiap(this.source.getCiap());
		}
	}

	protected void convert2cid() {
		if(this.source.getCid()!=null) {
			this.target.setCid(this.source.getCid());
		}
	}

	protected void convert2cnsCidadao() {
		if(this.source.getCnsCidadao()!=null) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2condicoesAvaliadas() {
		if(this.source.getCondicoesAvaliadas()!=null) {
			this.target.setCondicoesAvaliadas(this.source.getCondicoesAvaliadas());
		}
	}

	protected void convert2condutaDesfecho() {
		if(this.source.getCondutaDesfecho()!=null) {
			this.target.setCondutaDesfecho(this.source.getCondutaDesfecho());
		}
	}

	/**
	 * The transport holds a java.util.Date and the Thrift setter takes its epoch milliseconds, so
	 * a date 1,000 ms after the epoch is stored as 1000.
	 */
	protected void convert2dataNascimento() {
		if(this.source.getDataNascimento()!=null) {
			this.target.setDataNascimento(this.source.getDataNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if(this.source.getLocalAtendimento()!=null) {
			this.target.setLocalAtendimento(this.source.getLocalAtendimento());
		}
	}

	/**
	 * The value goes into the Thrift field with the V321 suffix; no field without that suffix is
	 * written here.
	 */
	protected void convert2outrosProcedimentos() {
		if(this.source.getOutrosProcedimentos()!=null) {
			this.target.setOutrosProcedimentosV321(this.source.getOutrosProcedimentos());
		}
	}

	protected void convert2procedimentos() {
		if(this.source.getProcedimentos()!=null) {
			this.target.setProcedimentos(this.source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if(this.source.getSexo()!=null) {
			this.target.setSexo(this.source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if(this.source.getTipoAtendimento()!=null) {
			this.target.setTipoAtendimento(this.source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if(this.source.getTurno()!=null) {
			this.target.setTurno(this.source.getTurno());
		}
	}

	/**
	 * Runs every copy step once; each step writes a different target field, so their order does
	 * not change the result.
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

	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(final V220FichaAtendimentoDomiciliarChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		this.execute();
		return this.target;
	}

	public V220FichaAtendimentoDomiciliarChildTransport2Thrift(final V220FichaAtendimentoDomiciliarChildTransport sourceV2, final FichaAtendimentoDomiciliarChildThrift targetV3) {
		this.source = sourceV2;
		this.target = targetV3;
	}

	public V220FichaAtendimentoDomiciliarChildTransport2Thrift() {
	}

}
