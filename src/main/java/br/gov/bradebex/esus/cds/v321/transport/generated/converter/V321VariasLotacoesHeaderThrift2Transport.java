/*
 * Copies a Thrift-decoded header, holding a municipality code, an attendance date and two optional
 * nested lotação headers, into a V321 transport DTO. convert(byte[]) decodes the bytes into a new
 * struct and passes it to convert(struct). That method stores the struct and a new DTO in the
 * shared fields and runs execute(), which calls the four per-field steps. Each step copies a value
 * only when the struct marks it as set, so an unset field leaves the DTO's value untouched. Nested
 * headers are filled by V321LotacaoHeaderThrift2Transport through its two-argument constructor and
 * execute().
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

/*
 * Nome: br.gov.bradebex.esus.cds.v321.transport.generated.converter.V321VariasLotacoesHeaderThrift2Transport
 */
public class V321VariasLotacoesHeaderThrift2Transport
implements Thrift2Transport<VariasLotacoesHeaderThrift, V321VariasLotacoesHeaderTransport> {

	/**
	 * Every convert2 step reads source and writes target. Both must be non-null before execute()
	 * runs, and the no-argument constructor leaves them null.
	 */
	protected VariasLotacoesHeaderThrift source;
	protected V321VariasLotacoesHeaderTransport target;
	
	protected void convert2codigoIbgeMunicipio() {
		if(source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento() {
		// isSet is used instead of a null check because a Thrift primitive field has no null; an
		// unset date would otherwise read as 0 and turn into the epoch.
		if(source.isSetDataAtendimento()) {
			// Thrift carries the date as epoch milliseconds. For example, 86400000 becomes a Date
			// one day after 1970-01-01T00:00Z.
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}
	
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		if(source.isSetLotacaoFormAtendimentoCompartilhado()) {
			// Each nested header gets its own converter and a fresh V321 DTO, so the two headers
			// never share a target object.
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormAtendimentoCompartilhado();
			V321LotacaoHeaderTransport targetDto = new V321LotacaoHeaderTransport();
			// The nested converter fills targetDto in place through execute(), so the object
			// attached on the next lines is the one it populated.
			V321LotacaoHeaderThrift2Transport converter = new V321LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormAtendimentoCompartilhado(targetDto);
		}
	}
	
	protected void convert2lotacaoFormPrincipal() {
		if(source.isSetLotacaoFormPrincipal()) {
			LotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipal();
			V321LotacaoHeaderTransport targetDto = new V321LotacaoHeaderTransport();
			V321LotacaoHeaderThrift2Transport converter = new V321LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setLotacaoFormPrincipal(targetDto);
		}
	}
	
	public void execute() {
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2lotacaoFormAtendimentoCompartilhado();
		this.convert2lotacaoFormPrincipal();
	}
	
	@Override
	public V321VariasLotacoesHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		// A decoding failure is rethrown wrapped, so callers only handle
		// Thrift2DtoConversionException and never receive a partially built DTO.
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V321VariasLotacoesHeaderTransport convert(final VariasLotacoesHeaderThrift source) {
		// Overwrites whatever an earlier call left in the fields, so the instance holds only the
		// state of the latest conversion.
		this.source = source;
		this.target = new V321VariasLotacoesHeaderTransport();
		this.execute();
		return this.target;
	}
	
	public V321VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source, final V321VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V321VariasLotacoesHeaderThrift2Transport() {
		// Empty constructor
	}
	
}
